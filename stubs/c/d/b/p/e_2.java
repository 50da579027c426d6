// Stand-in for AuthResult: L() says whether the user is new.
package c.d.b.p;

import c.d.b.p.g0.c0;

public interface e_2 {
    c0 L();
}
