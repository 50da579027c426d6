/*
 * Declares read access to a state and config, plus a settable handler.
 */
package client;

public interface ClientApi extends Cloneable {

	State getState();

	void setHandler(Handler handler);

	Config getConfig();
}
