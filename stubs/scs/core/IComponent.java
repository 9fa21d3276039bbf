// Stand-in for the SCS interface IComponent, in plain Java.
package scs.core;

public interface IComponent {

    ComponentId getComponentId();

}
