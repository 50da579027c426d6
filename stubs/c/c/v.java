// Stand-in for the SDK's logging behaviours (LoggingBehavior): only named as a set's element type.
package c.c;

public enum v {
}
