// Stand-in for the image pipeline experiments (ImagePipelineExperiments): only its builder's flag.
package c.c.j0.d;

public final class k {
    public static class b_2 {
        public final j.a_2 a;
        public boolean b;

        public b_2(j.a_2 configBuilder) {
            a = configBuilder;
        }
    }
}
