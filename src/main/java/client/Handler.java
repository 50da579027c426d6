/*
 * Declares no methods or constants; an implementer takes on nothing.
 */
package client;

public interface Handler {
}
