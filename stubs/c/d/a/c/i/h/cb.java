// Common type of the backend callbacks (plain holders of what the answer needs), as kg.e and ka.f take them.
package c.d.a.c.i.h;

public interface cb {
}
