/*
 * Empty interface; it adds no members to any class that implements it.
 */
package client;

public interface State {
}
