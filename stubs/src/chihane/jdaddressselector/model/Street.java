// Stand-in for JDAddressSelector's street model (not served by any registry here).
package chihane.jdaddressselector.model;

public class Street {
    public String name;

    public Street(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
