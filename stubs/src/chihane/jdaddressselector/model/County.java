// Stand-in for JDAddressSelector's county model (not served by any registry here).
package chihane.jdaddressselector.model;

public class County {
    public String name;

    public County(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
