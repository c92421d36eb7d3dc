// Stand-in for JDAddressSelector's province model (not served by any registry here).
package chihane.jdaddressselector.model;

public class Province {
    public String name;

    public Province(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
