/*
 * Declares an empty marker interface with no methods to implement.
 */
package app.earn.ui;

public interface Tagged {

}
