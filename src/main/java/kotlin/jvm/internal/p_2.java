package kotlin.jvm.internal;

public class p_2 extends o_2 {
    public p_2(int arity, d7.f_2 owner, String name, String signature) {
        // flags is 1 unless the owner is a d7.c_2. The owner class is taken by casting the owner
        // to h.
        super(arity, f_2.NO_RECEIVER, ((h) owner).c(), name, signature, !(owner instanceof d7.c_2) ? 1 : 0);
    }

    public p_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, f_2.NO_RECEIVER, owner, name, signature, flags);
    }

    public p_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
