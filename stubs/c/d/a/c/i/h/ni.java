// Stand-in for the auth service interface that mi implements; the service's calls are ci's methods.
package c.d.a.c.i.h;

public interface ni {
}
