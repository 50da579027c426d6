/*
 * Empty interface with no members, so implementing it requires nothing.
 */
package client;

public interface Config {
}
