// Stand-in for the keepSynced task (run through Repo.l); the in-memory tree is always in sync.
package c.d.b.s;

public class m implements Runnable {
    public m(n query, boolean keep) {
    }

    @Override
    public void run() {
    }
}
