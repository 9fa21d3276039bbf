// Stand-in for the SCS type ComponentId, in plain Java.
package scs.core;

public class ComponentId {

    public String name;

    public ComponentId(String name) {
        this.name = name;
    }

}
