/*
 * Runs one fixed, branch-free pass of bitwise mixing over the fields of a single gu object. he
 * keeps the reference given to its constructor, and its method a reads and rewrites those fields
 * in place, returning nothing. Every statement reads values stored by the statements above it, so
 * the exact order of the assignments is the computation: moving, merging or reordering lines
 * changes the output. Many fields serve as scratch and are overwritten several times within one
 * call, while others are folded in by XOR with their old value, so each call continues from
 * whatever state the previous call left. Nothing synchronizes access, so calls that share one gu
 * must not overlap.
 */
package com.google.android.gms.internal;

final class he implements gw {
    /**
     * The only state of this class. Every write in a goes to this object, so anything else holding
     * the same gu sees the mixed values once a call returns.
     */
    final gu a;

    /**
     * Stores the given gu without copying it, so the caller and this object share one set of
     * fields. A null is not rejected here, but the first field access in a would then throw
     * NullPointerException.
     */
    he(gu state) {
        this.a = state;
    }

    // One round of bitwise mixing over the shared state words; the byte arrays are not used.
    @Override
    public void a(byte[] input, byte[] output) {
        // A bit of bo is set where D has it and T lacks it; for example, D=1100 and T=1010 give
        // 0100, which the next line XORs into bT.
        this.a.bo = this.a.D & ~this.a.T;
        this.a.bT = this.a.bo ^ this.a.bT;
        // bo is reused at once, because its earlier value has already been folded into bT. The
        // value built here, aZ ^ (ab | T), is kept until L is known and is then read as a mask.
        this.a.bo = this.a.ab | this.a.T;
        this.a.bo = this.a.aZ ^ this.a.bo;
        // aK holds the bits where exactly one of T and D is set. bL and az are both derived from
        // it before any of T, D or ab changes.
        this.a.aK = this.a.T ^ this.a.D;
        this.a.bL = this.a.aK ^ this.a.ab;
        this.a.az = this.a.aK & ~this.a.ab;
        this.a.bJ = this.a.T & this.a.D;
        this.a.bK = this.a.bJ & ~this.a.ab;
        // XORing bJ with bJ & ~ab keeps only the bits of bJ that ab also has, so bK becomes T & D
        // & ab. For example, bJ=0110 and ab=0011 give bJ & ~ab = 0100, and 0110 ^ 0100 = 0010.
        this.a.bK = this.a.bJ ^ this.a.bK;
        // cd and bi both start from ab | bJ. cd is mixed with aZ right away, while bi keeps the
        // plain OR until L has been updated further down.
        this.a.cd = this.a.ab | this.a.bJ;
        this.a.cd = this.a.aZ ^ this.a.cd;
        this.a.bi = this.a.ab | this.a.bJ;
        this.a.ba = this.a.D & ~this.a.bJ;
        this.a.ap = this.a.ab | this.a.ba;
        this.a.ap = this.a.aZ ^ this.a.ap;
        // ci and bz compute the same intermediate, bJ & ~ab, in two fields, so that each can be
        // XORed with its own base: T for ci and D for bz.
        this.a.ci = this.a.bJ & ~this.a.ab;
        this.a.ci = this.a.T ^ this.a.ci;
        this.a.bz = this.a.bJ & ~this.a.ab;
        this.a.bz = this.a.D ^ this.a.bz;
        // The chain from here down to h reads I, A, Y and c as they were on entry. All four are
        // overwritten much later, so these reads must stay ahead of those writes.
        this.a.aE = this.a.aE & ~this.a.I;
        this.a.aE = this.a.aV ^ this.a.aE;
        this.a.au = this.a.I | this.a.au;
        this.a.au = this.a.aW ^ this.a.au;
        this.a.au = this.a.Y & ~this.a.au;
        this.a.au = this.a.aE ^ this.a.au;
        // h is updated by XOR with its previous value rather than replaced, so the incoming h
        // still affects every later step that uses h as an AND mask.
        this.a.h = this.a.au ^ this.a.h;
        this.a.au = this.a.A & this.a.I;
        this.a.au = this.a.c ^ this.a.au;
        // Four chained XORs carry the new au into bD, av, aH and finally z. Each link also keeps
        // the old value of the field it writes, so all four fields change here.
        this.a.bD = this.a.au ^ this.a.bD;
        this.a.av = this.a.bD ^ this.a.av;
        this.a.aH = this.a.av ^ this.a.aH;
        this.a.z = this.a.aH ^ this.a.z;
        this.a.aH = this.a.r & ~this.a.z;
        this.a.av = this.a.z | this.a.r;
        this.a.bD = this.a.z | this.a.r;
        // XORing r with z | r clears every bit of r and keeps the rest, so bD becomes z & ~r. For
        // example, z=1010 and r=0110 give z|r=1110, and 1110 ^ 0110 = 1000.
        this.a.bD = this.a.r ^ this.a.bD;
        this.a.bD = this.a.H & ~this.a.bD;
        this.a.bD = this.a.bD & ~this.a.j;
        this.a.bc = this.a.z | this.a.bc;
        this.a.bn = this.a.bn & ~this.a.I;
        this.a.bn = this.a.bZ ^ this.a.bn;
        this.a.bC = this.a.bn ^ this.a.bC;
        // af is XOR-accumulated here. From this point P, H, d, z and X are combined with it into a
        // cluster of temporaries that end up in bb, a, o and K.
        this.a.af = this.a.bC ^ this.a.af;
        this.a.bC = this.a.af & this.a.P;
        this.a.bR = this.a.bC ^ this.a.bR;
        this.a.bR = this.a.bR | this.a.d;
        this.a.bR = this.a.af ^ this.a.bR;
        this.a.bn = this.a.H & this.a.bC;
        this.a.bn = this.a.bC ^ this.a.bn;
        this.a.aY = this.a.bn ^ this.a.aY;
        this.a.aY = this.a.z | this.a.aY;
        // bZ and au take the same value, H & ~bn. au is narrowed by d straight away, while bZ
        // waits until ao is available.
        this.a.bn = this.a.P & ~this.a.bC;
        this.a.bZ = this.a.H & ~this.a.bn;
        this.a.au = this.a.H & ~this.a.bn;
        this.a.au = this.a.d & ~this.a.au;
        this.a.aE = this.a.bn ^ this.a.H;
        this.a.aW = this.a.P & ~this.a.af;
        this.a.aW = this.a.H & this.a.aW;
        this.a.aV = this.a.d & ~this.a.aW;
        this.a.bp = this.a.af ^ this.a.bp;
        this.a.aw = this.a.bp | this.a.d;
        this.a.aw = this.a.z | this.a.aw;
        this.a.aw = this.a.bp ^ this.a.aw;
        // ORing with X forces every X bit to 1 in aw before aw is combined with bu, so the
        // positions set in X contribute a fixed 1 to that XOR.
        this.a.aw = this.a.X | this.a.aw;
        this.a.bp = this.a.H & this.a.af;
        this.a.ae = this.a.bp & ~this.a.d;
        this.a.bu = this.a.af & ~this.a.P;
        this.a.bY = this.a.bu ^ this.a.bY;
        this.a.bu = this.a.d & this.a.bY;
        this.a.bu = this.a.z | this.a.bu;
        this.a.bI = this.a.af | this.a.P;
        this.a.ao = this.a.bI ^ this.a.ao;
        this.a.au = this.a.ao ^ this.a.au;
        this.a.aY = this.a.au ^ this.a.aY;
        this.a.aV = this.a.bI ^ this.a.aV;
        this.a.aV = this.a.aV & ~this.a.z;
        this.a.au = this.a.d & ~this.a.af;
        this.a.ao = this.a.af ^ this.a.P;
        this.a.aD = this.a.H & this.a.ao;
        this.a.aD = this.a.bn ^ this.a.aD;
        this.a.aD = this.a.d & ~this.a.aD;
        this.a.aD = this.a.bp ^ this.a.aD;
        this.a.aD = this.a.aD & ~this.a.z;
        this.a.aD = this.a.ae ^ this.a.aD;
        // Because X is ORed in first, wherever X has a 1 the following XOR simply inverts the bit
        // of aY at that position; only the positions clear in X depend on the rest of aD.
        this.a.aD = this.a.X | this.a.aD;
        this.a.aD = this.a.aY ^ this.a.aD;
        // bb is updated by XOR with the finished aD. It is read later as an AND-NOT mask in the
        // block driven by A, so this update has to come before that block.
        this.a.bb = this.a.aD ^ this.a.bb;
        this.a.bN = this.a.ao ^ this.a.bN;
        this.a.bN = this.a.bN ^ this.a.d;
        this.a.bZ = this.a.ao ^ this.a.bZ;
        this.a.bZ = this.a.bZ & ~this.a.d;
        this.a.bZ = this.a.aE ^ this.a.bZ;
        this.a.bc = this.a.bZ ^ this.a.bc;
        this.a.bZ = this.a.d & this.a.ao;
        this.a.bZ = this.a.aE ^ this.a.bZ;
        this.a.aV = this.a.bZ ^ this.a.aV;
        this.a.bZ = this.a.H & this.a.ao;
        this.a.bZ = this.a.bC ^ this.a.bZ;
        this.a.bZ = this.a.bZ | this.a.d;
        this.a.bZ = this.a.bY ^ this.a.bZ;
        this.a.bu = this.a.bZ ^ this.a.bu;
        // Here X is applied as bu & ~X, clearing the bits that the OR above forced on. The same X
        // therefore sets bits on one path and removes them on another.
        this.a.bu = this.a.bu & ~this.a.X;
        this.a.bu = this.a.bc ^ this.a.bu;
        // a is XOR-accumulated here. It is read afterwards by the ak and G branches, which
        // therefore see this new value.
        this.a.a = this.a.bu ^ this.a.a;
        this.a.bu = this.a.H & ~this.a.ao;
        this.a.bu = this.a.bI ^ this.a.bu;
        this.a.bu = this.a.bu | this.a.d;
        this.a.bu = this.a.aW ^ this.a.bu;
        this.a.bu = this.a.bu & ~this.a.z;
        this.a.bu = this.a.bN ^ this.a.bu;
        this.a.aw = this.a.bu ^ this.a.aw;
        this.a.o = this.a.aw ^ this.a.o;
        this.a.bO = this.a.ao ^ this.a.bO;
        this.a.au = this.a.bO ^ this.a.au;
        this.a.au = this.a.z | this.a.au;
        this.a.au = this.a.bR ^ this.a.au;
        this.a.au = this.a.au | this.a.X;
        this.a.au = this.a.aV ^ this.a.au;
        this.a.K = this.a.au ^ this.a.K;
        // au is reused again. This OR of g and K is left untouched until it is XORed with ah in
        // the S block, so nothing in between may write au.
        this.a.au = this.a.g | this.a.K;
        this.a.ah = this.a.bA | this.a.ah;
        this.a.ah = this.a.s ^ this.a.ah;
        // W is XOR-accumulated with ah and then used as a mask for as, bU, bB, aP, bd, bh and bl.
        // All of those reads take W before it is rewritten from aA in the r and b block.
        this.a.W = this.a.ah ^ this.a.W;
        this.a.as = this.a.as & this.a.W;
        this.a.as = this.a.bt ^ this.a.as;
        this.a.bU = this.a.W & ~this.a.bU;
        this.a.bU = this.a.bs ^ this.a.bU;
        this.a.bU = this.a.bU & ~this.a.aI;
        this.a.bB = this.a.W & ~this.a.bB;
        this.a.bB = this.a.bX ^ this.a.bB;
        this.a.aP = this.a.W & ~this.a.aP;
        this.a.aP = this.a.bk ^ this.a.aP;
        this.a.aP = this.a.aI | this.a.aP;
        this.a.aP = this.a.as ^ this.a.aP;
        // L changes here and again later, after O has been computed. Every read between the two
        // writes sees this first new value.
        this.a.L = this.a.aP ^ this.a.L;
        this.a.aP = this.a.L | this.a.aZ;
        this.a.aP = this.a.cb ^ this.a.aP;
        this.a.aP = this.a.h & ~this.a.aP;
        this.a.bL = this.a.bL ^ this.a.L;
        this.a.cb = this.a.L & ~this.a.bQ;
        this.a.cb = this.a.bK ^ this.a.cb;
        this.a.as = this.a.cb & this.a.h;
        this.a.as = this.a.cb ^ this.a.as;
        this.a.as = this.a.aj & ~this.a.as;
        this.a.bi = this.a.L | this.a.bi;
        this.a.bi = this.a.az ^ this.a.bi;
        this.a.bi = this.a.h & this.a.bi;
        this.a.cd = this.a.cd & ~this.a.L;
        this.a.cd = this.a.aL ^ this.a.cd;
        this.a.cd = this.a.h & ~this.a.cd;
        // bo still holds aZ ^ (ab | T) from the start of the method, so L & ~bo keeps the bits of
        // L where that earlier value is clear.
        this.a.bo = this.a.L & ~this.a.bo;
        this.a.bo = this.a.bQ ^ this.a.bo;
        this.a.cd = this.a.bo ^ this.a.cd;
        this.a.cc = this.a.cc & ~this.a.L;
        this.a.cc = this.a.ab ^ this.a.cc;
        this.a.aP = this.a.cc ^ this.a.aP;
        this.a.aP = this.a.aj & this.a.aP;
        this.a.bK = this.a.bK & ~this.a.L;
        this.a.bK = this.a.bJ ^ this.a.bK;
        this.a.bK = this.a.h & ~this.a.bK;
        this.a.bK = this.a.bL ^ this.a.bK;
        this.a.aP = this.a.bK ^ this.a.aP;
        this.a.c = this.a.aP ^ this.a.c;
        // aP, bK and cc all start as bF | c, and bL starts as bF & ~c. Each is reshaped later on
        // its own path; bK, for example, is left unchanged until y is ready.
        this.a.aP = this.a.bF | this.a.c;
        this.a.bK = this.a.bF | this.a.c;
        this.a.bL = this.a.bF & ~this.a.c;
        this.a.cc = this.a.bF | this.a.c;
        this.a.bo = this.a.c | this.a.bF;
        // XORing bF with c | bF keeps only the bits of c that bF lacks, so bo becomes c & ~bF. For
        // example, c=0101 and bF=0011 give 0111 ^ 0011 = 0100.
        this.a.bo = this.a.bF ^ this.a.bo;
        // aZ is overwritten only now because its old value was still needed for bo, cd, ap and aP
        // above.
        this.a.aZ = this.a.L | this.a.aZ;
        this.a.aZ = this.a.bT ^ this.a.aZ;
        this.a.ap = this.a.L | this.a.ap;
        this.a.ap = this.a.bQ ^ this.a.ap;
        this.a.bi = this.a.ap ^ this.a.bi;
        this.a.ap = this.a.v & ~this.a.L;
        this.a.bQ = this.a.bQ & ~this.a.L;
        this.a.bQ = this.a.ci ^ this.a.bQ;
        // ci = L | f is copied into both bT and aL through the same v mask, and each copy is then
        // reshaped separately.
        this.a.ci = this.a.L | this.a.f;
        this.a.bT = this.a.v & this.a.ci;
        this.a.aL = this.a.v & this.a.ci;
        this.a.ci = this.a.ci & ~this.a.f;
        this.a.bT = this.a.ci ^ this.a.bT;
        this.a.bT = this.a.D & ~this.a.bT;
        this.a.ci = this.a.v & ~this.a.L;
        this.a.cb = this.a.v & this.a.L;
        this.a.bk = this.a.f & ~this.a.L;
        this.a.aL = this.a.bk ^ this.a.aL;
        this.a.aX = this.a.aL ^ this.a.aX;
        this.a.aX = this.a.aG & this.a.aX;
        this.a.bk = this.a.v & this.a.bk;
        this.a.bk = this.a.f ^ this.a.bk;
        this.a.aL = this.a.L & this.a.f;
        this.a.cb = this.a.aL ^ this.a.cb;
        this.a.cb = this.a.D & ~this.a.cb;
        this.a.cb = this.a.bk ^ this.a.cb;
        this.a.bX = this.a.v & this.a.aL;
        this.a.bX = this.a.D & ~this.a.bX;
        this.a.bX = this.a.bq ^ this.a.bX;
        this.a.aX = this.a.bX ^ this.a.aX;
        // bX takes aX | br before the next line narrows aX to br & aX. Reversing these two lines
        // would feed the narrowed value into bX.
        this.a.bX = this.a.aX | this.a.br;
        this.a.aX = this.a.br & this.a.aX;
        this.a.bq = this.a.v & ~this.a.aL;
        this.a.bq = this.a.D & ~this.a.bq;
        this.a.bs = this.a.v & ~this.a.aL;
        this.a.bs = this.a.L ^ this.a.bs;
        this.a.aS = this.a.bs ^ this.a.aS;
        this.a.aS = this.a.aG & ~this.a.aS;
        this.a.ci = this.a.aL ^ this.a.ci;
        this.a.bs = this.a.D & this.a.ci;
        this.a.bs = this.a.bk ^ this.a.bs;
        this.a.bs = this.a.aG & ~this.a.bs;
        this.a.ci = this.a.D & this.a.ci;
        this.a.aL = this.a.f & ~this.a.aL;
        this.a.ap = this.a.aL ^ this.a.ap;
        this.a.ci = this.a.ap ^ this.a.ci;
        this.a.ci = this.a.aG & ~this.a.ci;
        this.a.ci = this.a.cb ^ this.a.ci;
        this.a.aL = this.a.v & ~this.a.aL;
        this.a.aL = this.a.L ^ this.a.aL;
        this.a.bT = this.a.aL ^ this.a.bT;
        this.a.aS = this.a.bT ^ this.a.aS;
        // The same split is applied to aS: bT takes aS | br before aS is narrowed to br & aS. The
        // two results end in the W-mixed bT and in I.
        this.a.bT = this.a.aS | this.a.br;
        this.a.bT = this.a.ci ^ this.a.bT;
        this.a.bT = this.a.bT ^ this.a.W;
        this.a.cc = this.a.bT & ~this.a.cc;
        this.a.aS = this.a.br & this.a.aS;
        this.a.aS = this.a.ci ^ this.a.aS;
        this.a.I = this.a.aS ^ this.a.I;
        this.a.aS = this.a.bo & ~this.a.I;
        this.a.bq = this.a.aL ^ this.a.bq;
        this.a.bs = this.a.bq ^ this.a.bs;
        this.a.aX = this.a.bs ^ this.a.aX;
        this.a.aa = this.a.aX ^ this.a.aa;
        this.a.bX = this.a.bs ^ this.a.bX;
        this.a.ak = this.a.bX ^ this.a.ak;
        // XORing a with ak & ~a gives a | ak, because the two parts share no bits. For example,
        // a=1000 and ak=0110 give 1110.
        this.a.bX = this.a.ak & ~this.a.a;
        this.a.bX = this.a.a ^ this.a.bX;
        this.a.bs = this.a.ak & this.a.a;
        this.a.aK = this.a.L | this.a.aK;
        this.a.aK = this.a.bz ^ this.a.aK;
        this.a.aK = this.a.h & ~this.a.aK;
        this.a.aK = this.a.bQ ^ this.a.aK;
        this.a.as = this.a.aK ^ this.a.as;
        this.a.w = this.a.as ^ this.a.w;
        this.a.aU = this.a.L | this.a.aU;
        this.a.aU = this.a.az ^ this.a.aU;
        this.a.aU = this.a.h & ~this.a.aU;
        this.a.aU = this.a.ba ^ this.a.aU;
        this.a.aU = this.a.aj & ~this.a.aU;
        this.a.aU = this.a.bi ^ this.a.aU;
        // e is updated here. The lines below derive the two-input combinations of e and u: aU = e
        // & u, bi = u & ~e, ba = e & ~u, as = u & ~e, bQ = e ^ u and bz = e | u. aX = (e | u) & ~u
        // equals e & ~u.
        this.a.e = this.a.aU ^ this.a.e;
        this.a.aU = this.a.e & this.a.u;
        this.a.bi = this.a.u & ~this.a.aU;
        this.a.ba = this.a.e & ~this.a.u;
        this.a.az = this.a.ba & ~this.a.K;
        this.a.as = this.a.u & ~this.a.e;
        this.a.aK = this.a.K & this.a.as;
        this.a.bQ = this.a.e ^ this.a.u;
        this.a.bz = this.a.u | this.a.e;
        this.a.aX = this.a.bz & ~this.a.u;
        this.a.bJ = this.a.L | this.a.bJ;
        this.a.bJ = this.a.bj ^ this.a.bJ;
        this.a.bJ = this.a.bJ & this.a.h;
        this.a.bJ = this.a.aZ ^ this.a.bJ;
        this.a.bJ = this.a.bJ & this.a.aj;
        this.a.bJ = this.a.cd ^ this.a.bJ;
        this.a.q = this.a.bJ ^ this.a.q;
        this.a.bd = this.a.W & ~this.a.bd;
        this.a.bd = this.a.n ^ this.a.bd;
        this.a.bd = this.a.aI | this.a.bd;
        this.a.bh = this.a.W & this.a.bh;
        this.a.bh = this.a.bg ^ this.a.bh;
        this.a.bU = this.a.bh ^ this.a.bU;
        this.a.p = this.a.bU ^ this.a.p;
        // bU is reused as p ^ N. The next two lines fold it through F into at, while the old bh is
        // overwritten only afterwards.
        this.a.bU = this.a.p ^ this.a.N;
        this.a.bh = this.a.bU & this.a.F;
        this.a.bh = this.a.bV ^ this.a.bh;
        this.a.at = this.a.bh ^ this.a.at;
        this.a.bh = this.a.p & ~this.a.aj;
        this.a.bV = this.a.aj | this.a.bh;
        this.a.bV = this.a.bV & ~this.a.N;
        this.a.bg = this.a.bh & ~this.a.N;
        // XORing bh with bh & ~N keeps the bits of bh that N also has, so bg is bh & N before the
        // F mask is applied.
        this.a.bg = this.a.bh ^ this.a.bg;
        this.a.bg = this.a.bg & this.a.F;
        this.a.n = this.a.bh ^ this.a.N;
        this.a.n = this.a.F & this.a.n;
        this.a.bh = this.a.N | this.a.bh;
        this.a.bJ = this.a.p ^ this.a.aj;
        this.a.bG = this.a.bJ ^ this.a.bG;
        this.a.cd = this.a.p & ~this.a.N;
        this.a.aq = this.a.cd ^ this.a.aq;
        this.a.aq = this.a.aq & ~this.a.x;
        this.a.cd = this.a.p & ~this.a.N;
        this.a.cd = this.a.bJ ^ this.a.cd;
        this.a.cd = this.a.cd & this.a.F;
        this.a.cd = this.a.bV ^ this.a.cd;
        this.a.cd = this.a.x | this.a.cd;
        this.a.bV = this.a.p | this.a.aj;
        this.a.aZ = this.a.F & ~this.a.bV;
        this.a.aZ = this.a.bU ^ this.a.aZ;
        this.a.aB = this.a.aZ ^ this.a.aB;
        this.a.bV = this.a.N | this.a.bV;
        this.a.bV = this.a.p ^ this.a.bV;
        this.a.aZ = this.a.aj & ~this.a.p;
        // aj & ~(aj & ~p) equals aj & p. For example, aj=1100 and p=1010 give aj & ~p = 0100, and
        // 1100 & ~0100 = 1000.
        this.a.bU = this.a.aj & ~this.a.aZ;
        this.a.bU = this.a.N | this.a.bU;
        this.a.bU = this.a.aZ ^ this.a.bU;
        this.a.bU = this.a.F & this.a.bU;
        this.a.bU = this.a.bJ ^ this.a.bU;
        this.a.ce = this.a.bU ^ this.a.ce;
        this.a.ay = this.a.aZ ^ this.a.ay;
        this.a.ay = this.a.ay & ~this.a.x;
        this.a.ay = this.a.bg ^ this.a.ay;
        this.a.ay = this.a.h & ~this.a.ay;
        this.a.ay = this.a.aB ^ this.a.ay;
        // G is updated here. The lines below give ay = G & ~q, aB = G & q, bU = G & q, bj = q | G,
        // bq = q & ~G, aL = (q & ~G) | G = q | G and ci = q ^ G, with a brought in through bg, bJ
        // and cb.
        this.a.G = this.a.ay ^ this.a.G;
        this.a.ay = this.a.G & ~this.a.q;
        this.a.aB = this.a.G & ~this.a.ay;
        this.a.bg = this.a.a | this.a.G;
        this.a.bU = this.a.G & this.a.q;
        this.a.bJ = this.a.bU & this.a.a;
        this.a.bj = this.a.q | this.a.G;
        this.a.bq = this.a.q & ~this.a.G;
        this.a.aL = this.a.bq | this.a.G;
        this.a.ci = this.a.q ^ this.a.G;
        this.a.cb = this.a.a | this.a.ci;
        this.a.aZ = this.a.N | this.a.aZ;
        this.a.n = this.a.aZ ^ this.a.n;
        this.a.bM = this.a.n ^ this.a.bM;
        this.a.bM = this.a.h & this.a.bM;
        this.a.bM = this.a.ce ^ this.a.bM;
        // Y was read near the top in its entry form. Every later read, in the ag and A blocks,
        // sees this updated value.
        this.a.Y = this.a.bM ^ this.a.Y;
        this.a.bM = this.a.p & this.a.aj;
        this.a.bh = this.a.bM ^ this.a.bh;
        this.a.bh = this.a.F | this.a.bh;
        this.a.bh = this.a.by ^ this.a.bh;
        this.a.aQ = this.a.bh ^ this.a.aQ;
        this.a.aQ = this.a.aQ & this.a.h;
        this.a.aQ = this.a.at ^ this.a.aQ;
        this.a.C = this.a.aQ ^ this.a.C;
        this.a.aQ = this.a.C | this.a.g;
        this.a.aQ = this.a.K & ~this.a.aQ;
        this.a.at = this.a.C | this.a.K;
        this.a.bh = this.a.C | this.a.g;
        // by and ce both become g & ~C & ~K, and n becomes g & ~C. These related values are later
        // altered separately, in the ai and S blocks.
        this.a.by = this.a.g & ~this.a.C;
        this.a.ce = this.a.by & ~this.a.K;
        this.a.by = this.a.by & ~this.a.K;
        this.a.n = this.a.g & ~this.a.C;
        this.a.bM = this.a.bM & ~this.a.N;
        this.a.aZ = this.a.bM & this.a.F;
        this.a.aZ = this.a.bG ^ this.a.aZ;
        this.a.aq = this.a.aZ ^ this.a.aq;
        this.a.aq = this.a.h & ~this.a.aq;
        this.a.bM = this.a.F & ~this.a.bM;
        this.a.bM = this.a.bV ^ this.a.bM;
        this.a.cd = this.a.bM ^ this.a.cd;
        this.a.aq = this.a.cd ^ this.a.aq;
        this.a.ac = this.a.aq ^ this.a.ac;
        this.a.aq = this.a.ac & ~this.a.a;
        this.a.bl = this.a.W & ~this.a.bl;
        this.a.bl = this.a.aR ^ this.a.bl;
        this.a.bd = this.a.bl ^ this.a.bd;
        // t is updated and then drives a long block with d, l, J, aN, aO, bE, bm and bv. All of
        // those reads use this value of t; t is written again only after O has been computed.
        this.a.t = this.a.bd ^ this.a.t;
        this.a.bd = this.a.d & ~this.a.t;
        this.a.bd = this.a.bE ^ this.a.bd;
        this.a.bd = this.a.bd & ~this.a.l;
        this.a.cg = this.a.t | this.a.cg;
        this.a.cg = this.a.aN ^ this.a.cg;
        this.a.cg = this.a.cg ^ this.a.l;
        this.a.bl = this.a.aO & ~this.a.t;
        this.a.bl = this.a.bm ^ this.a.bl;
        this.a.aR = this.a.t | this.a.aN;
        this.a.aR = this.a.d ^ this.a.aR;
        this.a.be = this.a.aR ^ this.a.be;
        this.a.aR = this.a.J & ~this.a.t;
        this.a.aR = this.a.aO ^ this.a.aR;
        this.a.aR = this.a.aR & this.a.l;
        this.a.cd = this.a.t | this.a.J;
        this.a.cd = this.a.aN ^ this.a.cd;
        this.a.cd = this.a.l | this.a.cd;
        this.a.bM = this.a.t | this.a.J;
        this.a.bV = this.a.bm ^ this.a.t;
        this.a.bV = this.a.l & ~this.a.bV;
        this.a.bV = this.a.bM ^ this.a.bV;
        // ORing with af sets every bit that af has, so at those positions bV is 1 regardless of
        // the t-derived part.
        this.a.bV = this.a.af | this.a.bV;
        this.a.bM = this.a.d & ~this.a.t;
        this.a.bM = this.a.l | this.a.bM;
        this.a.aZ = this.a.bE & ~this.a.t;
        // bE XOR (bE & ~t) leaves bE & t. This value in aZ is then reused for bw, bd, aR and cf
        // before aZ is overwritten.
        this.a.aZ = this.a.bE ^ this.a.aZ;
        this.a.bw = this.a.aZ ^ this.a.bw;
        this.a.bw = this.a.af | this.a.bw;
        this.a.bd = this.a.aZ ^ this.a.bd;
        this.a.bd = this.a.af | this.a.bd;
        this.a.aR = this.a.aZ ^ this.a.aR;
        this.a.aR = this.a.aR & ~this.a.af;
        this.a.aR = this.a.t ^ this.a.aR;
        // B & ~aR keeps only the bits of B outside aR. B is rewritten later from cb, so this and
        // the other B masks in the block read B's entry value.
        this.a.aR = this.a.B & ~this.a.aR;
        this.a.cf = this.a.aZ ^ this.a.cf;
        this.a.aZ = this.a.l | this.a.t;
        this.a.bV = this.a.aZ ^ this.a.bV;
        this.a.bV = this.a.B & ~this.a.bV;
        this.a.aZ = this.a.bm & ~this.a.t;
        this.a.aZ = this.a.J ^ this.a.aZ;
        this.a.aZ = this.a.aZ & this.a.l;
        this.a.aZ = this.a.J ^ this.a.aZ;
        this.a.aZ = this.a.af | this.a.aZ;
        this.a.bG = this.a.t | this.a.aN;
        // The entry values of bE and bm have already been consumed above, so overwriting them here
        // does not change those earlier results.
        this.a.bE = this.a.bE & ~this.a.t;
        this.a.bE = this.a.aO ^ this.a.bE;
        this.a.ax = this.a.bE ^ this.a.ax;
        this.a.ax = this.a.ax & ~this.a.af;
        this.a.ax = this.a.cg ^ this.a.ax;
        this.a.cg = this.a.bv & ~this.a.t;
        this.a.cg = this.a.d ^ this.a.cg;
        this.a.cg = this.a.cg & this.a.l;
        this.a.cg = this.a.bG ^ this.a.cg;
        this.a.bw = this.a.cg ^ this.a.bw;
        this.a.bm = this.a.bm & ~this.a.t;
        this.a.bm = this.a.aN ^ this.a.bm;
        // aN is overwritten only after its old value fed cg, aR, cd and bG. Moving this line up
        // would change all four.
        this.a.aN = this.a.l & ~this.a.bm;
        this.a.aN = this.a.bl ^ this.a.aN;
        this.a.aZ = this.a.aN ^ this.a.aZ;
        this.a.bV = this.a.aZ ^ this.a.bV;
        this.a.Q = this.a.bV ^ this.a.Q;
        this.a.bM = this.a.bm ^ this.a.bM;
        this.a.bd = this.a.bM ^ this.a.bd;
        this.a.aR = this.a.bd ^ this.a.aR;
        this.a.M = this.a.aR ^ this.a.M;
        this.a.ch = this.a.t | this.a.ch;
        this.a.ch = this.a.bv ^ this.a.ch;
        this.a.cd = this.a.ch ^ this.a.cd;
        this.a.cd = this.a.cd & ~this.a.af;
        this.a.cd = this.a.cf ^ this.a.cd;
        this.a.cd = this.a.B & ~this.a.cd;
        this.a.cd = this.a.bw ^ this.a.cd;
        // y is updated and then combined with c, bF, bT and G. Most temporaries in this block are
        // rebuilt from scratch, so their values from earlier blocks no longer matter.
        this.a.y = this.a.cd ^ this.a.y;
        this.a.cd = this.a.c | this.a.y;
        this.a.aP = this.a.cd ^ this.a.aP;
        this.a.cc = this.a.aP ^ this.a.cc;
        this.a.cc = this.a.G & ~this.a.cc;
        this.a.cd = this.a.bF | this.a.cd;
        this.a.cd = this.a.bT | this.a.cd;
        this.a.aL = this.a.y & this.a.aL;
        this.a.aL = this.a.G ^ this.a.aL;
        this.a.bw = this.a.bF | this.a.y;
        this.a.cf = this.a.y & this.a.bq;
        this.a.bv = this.a.c ^ this.a.y;
        this.a.aR = this.a.bT | this.a.bv;
        this.a.bd = this.a.bv & ~this.a.bF;
        this.a.bd = this.a.c ^ this.a.bd;
        this.a.bM = this.a.bv ^ this.a.bF;
        this.a.bm = this.a.bv & ~this.a.bF;
        this.a.bV = this.a.y & this.a.G;
        this.a.bV = this.a.a | this.a.bV;
        this.a.bV = this.a.aL ^ this.a.bV;
        this.a.aL = this.a.c & ~this.a.y;
        this.a.aZ = this.a.aL & ~this.a.bF;
        this.a.aZ = this.a.aZ & ~this.a.bT;
        this.a.cd = this.a.aL ^ this.a.cd;
        this.a.cd = this.a.G & ~this.a.cd;
        this.a.aN = this.a.aL | this.a.y;
        this.a.bl = this.a.aN ^ this.a.bF;
        this.a.aZ = this.a.bl ^ this.a.aZ;
        this.a.aL = this.a.aL & ~this.a.bT;
        this.a.aL = this.a.aP ^ this.a.aL;
        this.a.aL = this.a.G & this.a.aL;
        this.a.aL = this.a.aZ ^ this.a.aL;
        this.a.aZ = this.a.y & this.a.c;
        this.a.aP = this.a.aZ & ~this.a.bT;
        this.a.aP = this.a.bd ^ this.a.aP;
        this.a.aP = this.a.G & ~this.a.aP;
        this.a.bl = this.a.aZ & ~this.a.bF;
        this.a.bl = this.a.aZ ^ this.a.bl;
        this.a.aR = this.a.bl ^ this.a.aR;
        this.a.aR = this.a.G & ~this.a.aR;
        this.a.bl = this.a.bl & ~this.a.bT;
        this.a.bl = this.a.bw ^ this.a.bl;
        this.a.aP = this.a.bl ^ this.a.aP;
        this.a.aZ = this.a.bT | this.a.aZ;
        this.a.aZ = this.a.bM ^ this.a.aZ;
        this.a.cd = this.a.aZ ^ this.a.cd;
        this.a.aZ = this.a.ci ^ this.a.y;
        this.a.bM = this.a.y & ~this.a.bq;
        this.a.bM = this.a.bU ^ this.a.bM;
        this.a.bl = this.a.y & this.a.bU;
        this.a.cb = this.a.bl ^ this.a.cb;
        this.a.bl = this.a.y & ~this.a.bF;
        // bK still holds bF | c from just after c was updated, so this gives y ^ (bF | c).
        this.a.bK = this.a.y ^ this.a.bK;
        this.a.bw = this.a.bT & ~this.a.bK;
        this.a.bw = this.a.bd ^ this.a.bw;
        this.a.aR = this.a.bw ^ this.a.aR;
        this.a.bw = this.a.y & ~this.a.ci;
        this.a.bw = this.a.ci ^ this.a.bw;
        this.a.bj = this.a.y & ~this.a.bj;
        this.a.bj = this.a.bq ^ this.a.bj;
        // bd = y & ~c, so cg = y & ~bd equals y & c. The next steps derive further masks from
        // these two.
        this.a.bd = this.a.y & ~this.a.c;
        this.a.cg = this.a.y & ~this.a.bd;
        this.a.bG = this.a.bF | this.a.cg;
        this.a.bG = this.a.bv ^ this.a.bG;
        this.a.bG = this.a.bG & ~this.a.bT;
        this.a.bG = this.a.bK ^ this.a.bG;
        this.a.cc = this.a.bG ^ this.a.cc;
        this.a.bm = this.a.cg ^ this.a.bm;
        this.a.bl = this.a.cg ^ this.a.bl;
        this.a.cg = this.a.bd & ~this.a.bF;
        // bd XOR (bd & ~bF) leaves bd & bF, which is y & ~c & bF.
        this.a.cg = this.a.bd ^ this.a.cg;
        this.a.bG = this.a.G & ~this.a.cg;
        this.a.bK = this.a.bF | this.a.bd;
        // bd XOR (bF | bd) leaves the bits of bF outside bd, so bK becomes bF & ~bd before the bT
        // mask is applied.
        this.a.bK = this.a.bd ^ this.a.bK;
        this.a.bK = this.a.bT & ~this.a.bK;
        this.a.bK = this.a.bv ^ this.a.bK;
        this.a.bG = this.a.bK ^ this.a.bG;
        this.a.bK = this.a.bT | this.a.bd;
        this.a.bK = this.a.bl ^ this.a.bK;
        this.a.bK = this.a.G & this.a.bK;
        this.a.bK = this.a.cg ^ this.a.bK;
        this.a.bd = this.a.bF | this.a.bd;
        this.a.bd = this.a.aN ^ this.a.bd;
        this.a.bd = this.a.bT | this.a.bd;
        this.a.bd = this.a.bm ^ this.a.bd;
        this.a.bd = this.a.bd ^ this.a.G;
        // ay still holds G & ~q from the G block, so bm starts as y & ~(G & ~q).
        this.a.bm = this.a.y & ~this.a.ay;
        this.a.bm = this.a.aB ^ this.a.bm;
        this.a.aN = this.a.a | this.a.bm;
        this.a.aN = this.a.bj ^ this.a.aN;
        this.a.bm = this.a.a | this.a.bm;
        this.a.bm = this.a.ay ^ this.a.bm;
        this.a.bj = this.a.y & ~this.a.G;
        this.a.bj = this.a.bq ^ this.a.bj;
        this.a.bj = this.a.a | this.a.bj;
        this.a.bj = this.a.bM ^ this.a.bj;
        this.a.aB = this.a.y & ~this.a.aB;
        this.a.aB = this.a.ci ^ this.a.aB;
        this.a.aB = this.a.a | this.a.aB;
        this.a.aB = this.a.cf ^ this.a.aB;
        this.a.cf = this.a.y & ~this.a.G;
        // G XOR (y & ~G) equals G | y, because the two parts share no bits. For example, G=1100
        // and y=0110 give y & ~G = 0010, and 1100 ^ 0010 = 1110.
        this.a.cf = this.a.G ^ this.a.cf;
        this.a.ci = this.a.cf & ~this.a.a;
        this.a.ci = this.a.y ^ this.a.ci;
        this.a.cf = this.a.a | this.a.cf;
        this.a.ay = this.a.y & this.a.ay;
        this.a.ay = this.a.G ^ this.a.ay;
        this.a.cf = this.a.ay ^ this.a.cf;
        this.a.bM = this.a.a | this.a.ay;
        this.a.bM = this.a.aZ ^ this.a.bM;
        this.a.bq = this.a.y & ~this.a.G;
        this.a.bq = this.a.a | this.a.bq;
        this.a.bq = this.a.bw ^ this.a.bq;
        this.a.bU = this.a.y & this.a.bU;
        this.a.bU = this.a.q ^ this.a.bU;
        this.a.bU = this.a.a & this.a.bU;
        this.a.bU = this.a.aZ ^ this.a.bU;
        this.a.aJ = this.a.ch ^ this.a.aJ;
        this.a.aJ = this.a.af | this.a.aJ;
        this.a.aJ = this.a.be ^ this.a.aJ;
        this.a.aJ = this.a.aJ & this.a.B;
        this.a.aJ = this.a.ax ^ this.a.aJ;
        // S is updated here. The lines below give aJ = S & ~g, ax = g & ~S, aZ = S ^ g, cg = S & g
        // and bl = g & ~cg, which equals g & ~S.
        this.a.S = this.a.aJ ^ this.a.S;
        this.a.aJ = this.a.S & ~this.a.g;
        this.a.ax = this.a.g & ~this.a.S;
        this.a.be = this.a.ax & ~this.a.C;
        // ax XOR (ax & ~C) leaves ax & C, so be becomes g & ~S & C before K is masked out.
        this.a.be = this.a.ax ^ this.a.be;
        this.a.be = this.a.be & ~this.a.K;
        this.a.ax = this.a.ax & ~this.a.C;
        this.a.ax = this.a.aJ ^ this.a.ax;
        this.a.ch = this.a.ax & ~this.a.K;
        this.a.ax = this.a.ax & ~this.a.K;
        this.a.aZ = this.a.S ^ this.a.g;
        this.a.bw = this.a.aZ & ~this.a.C;
        this.a.cg = this.a.S & this.a.g;
        this.a.bl = this.a.g & ~this.a.cg;
        this.a.at = this.a.bl ^ this.a.at;
        this.a.bv = this.a.C | this.a.bl;
        this.a.bv = this.a.aJ ^ this.a.bv;
        this.a.bv = this.a.bv ^ this.a.K;
        this.a.bh = this.a.bl ^ this.a.bh;
        this.a.bE = this.a.bh & ~this.a.K;
        this.a.ax = this.a.bh ^ this.a.ax;
        this.a.n = this.a.cg ^ this.a.n;
        this.a.ce = this.a.n ^ this.a.ce;
        this.a.aO = this.a.cg & ~this.a.C;
        this.a.aO = this.a.aO & ~this.a.K;
        this.a.aO = this.a.bl ^ this.a.aO;
        this.a.bl = this.a.C | this.a.cg;
        // ap = g | S. C | ap XORed with ap keeps the bits of C outside ap, so bt becomes C & ~ap
        // before it is XORed with K.
        this.a.ap = this.a.g | this.a.S;
        this.a.bk = this.a.ap & ~this.a.C;
        this.a.bt = this.a.C | this.a.ap;
        this.a.bt = this.a.ap ^ this.a.bt;
        this.a.bt = this.a.bt ^ this.a.K;
        this.a.ah = this.a.C | this.a.ap;
        this.a.ah = this.a.aJ ^ this.a.ah;
        this.a.au = this.a.ah ^ this.a.au;
        this.a.ah = this.a.ap & ~this.a.C;
        this.a.ah = this.a.cg ^ this.a.ah;
        this.a.ah = this.a.ah & ~this.a.K;
        // With ap = g | S, ap & ~g equals S & ~g, the same value aJ received when S was first
        // combined with g.
        this.a.aJ = this.a.ap & ~this.a.g;
        this.a.ch = this.a.aJ ^ this.a.ch;
        this.a.bw = this.a.aJ ^ this.a.bw;
        this.a.by = this.a.bw ^ this.a.by;
        this.a.bw = this.a.K & ~this.a.bw;
        this.a.bw = this.a.bh ^ this.a.bw;
        this.a.bh = this.a.C | this.a.aJ;
        this.a.bh = this.a.cg ^ this.a.bh;
        this.a.bE = this.a.bh ^ this.a.bE;
        this.a.bk = this.a.aJ ^ this.a.bk;
        this.a.bk = this.a.K | this.a.bk;
        this.a.bk = this.a.n ^ this.a.bk;
        this.a.ap = this.a.C | this.a.ap;
        this.a.ap = this.a.aZ ^ this.a.ap;
        this.a.ah = this.a.ap ^ this.a.ah;
        // This is W's last use as an input: aA & W takes aA as it was before the r and b block
        // rewrites it, and the result reaches b through aI.
        this.a.W = this.a.aA & this.a.W;
        this.a.W = this.a.ar ^ this.a.W;
        this.a.aI = this.a.W | this.a.aI;
        this.a.aI = this.a.bB ^ this.a.aI;
        this.a.b = this.a.aI ^ this.a.b;
        // b is now final for this call, and the next lines derive a set of r, b, z and H
        // combinations. al is never written in this method; it is only read as an OR or AND mask
        // on these results.
        this.a.aI = this.a.r & this.a.b;
        this.a.bB = this.a.r & ~this.a.aI;
        this.a.bB = this.a.z | this.a.bB;
        this.a.bB = this.a.H & this.a.bB;
        this.a.av = this.a.aI ^ this.a.av;
        this.a.av = this.a.H & ~this.a.av;
        this.a.bD = this.a.av ^ this.a.bD;
        this.a.bD = this.a.al | this.a.bD;
        this.a.av = this.a.aI & ~this.a.z;
        // aI XOR (aI & ~z) leaves aI & z. Since aI = r & b here, av becomes r & b & z before the H
        // masks.
        this.a.av = this.a.aI ^ this.a.av;
        this.a.aI = this.a.H & this.a.av;
        this.a.av = this.a.H & ~this.a.av;
        this.a.W = this.a.b ^ this.a.r;
        this.a.ar = this.a.z | this.a.W;
        this.a.aA = this.a.z | this.a.W;
        // W XOR (z | W) keeps the bits of z outside W, so aA becomes z & ~W, where W = b ^ r.
        this.a.aA = this.a.W ^ this.a.aA;
        this.a.aA = this.a.H & ~this.a.aA;
        this.a.ap = this.a.W & ~this.a.z;
        // W XOR (W & ~z) leaves W & z, so ap holds the bits of b ^ r that z also has.
        this.a.ap = this.a.W ^ this.a.ap;
        this.a.aI = this.a.ap ^ this.a.aI;
        this.a.bB = this.a.ap ^ this.a.bB;
        this.a.aH = this.a.W ^ this.a.aH;
        this.a.aA = this.a.aH ^ this.a.aA;
        this.a.aA = this.a.j | this.a.aA;
        this.a.aA = this.a.bB ^ this.a.aA;
        this.a.aA = this.a.al | this.a.aA;
        this.a.bB = this.a.H & this.a.aH;
        this.a.aH = this.a.aH & ~this.a.H;
        this.a.W = this.a.z | this.a.W;
        this.a.W = this.a.b ^ this.a.W;
        this.a.ap = this.a.b & ~this.a.r;
        this.a.ap = this.a.ap ^ this.a.z;
        this.a.aH = this.a.ap ^ this.a.aH;
        this.a.aZ = this.a.z | this.a.b;
        this.a.aZ = this.a.H & ~this.a.aZ;
        this.a.aZ = this.a.W ^ this.a.aZ;
        this.a.aZ = this.a.aZ & ~this.a.j;
        this.a.W = this.a.b | this.a.r;
        this.a.n = this.a.H & this.a.W;
        this.a.n = this.a.ap ^ this.a.n;
        this.a.aZ = this.a.n ^ this.a.aZ;
        this.a.W = this.a.W & ~this.a.r;
        this.a.bB = this.a.W ^ this.a.bB;
        this.a.bB = this.a.j | this.a.bB;
        this.a.bB = this.a.aI ^ this.a.bB;
        this.a.bB = this.a.al & this.a.bB;
        this.a.an = this.a.b | this.a.an;
        this.a.an = this.a.aT ^ this.a.an;
        // ai is XOR-accumulated here. The S- and C-derived temporaries above are then gated by ai,
        // and the results feed d, x and f.
        this.a.ai = this.a.an ^ this.a.ai;
        this.a.an = this.a.M | this.a.ai;
        this.a.by = this.a.ai & ~this.a.by;
        this.a.by = this.a.ax ^ this.a.by;
        this.a.at = this.a.ai & this.a.at;
        this.a.at = this.a.be ^ this.a.at;
        this.a.at = this.a.at | this.a.aa;
        this.a.be = this.a.ai & ~this.a.w;
        this.a.ax = this.a.w | this.a.be;
        this.a.aQ = this.a.ai & ~this.a.aQ;
        this.a.aQ = this.a.bE ^ this.a.aQ;
        this.a.bl = this.a.ai & ~this.a.bl;
        this.a.bl = this.a.ch ^ this.a.bl;
        this.a.bl = this.a.aa | this.a.bl;
        this.a.ch = this.a.w | this.a.ai;
        this.a.aO = this.a.ai & this.a.aO;
        this.a.aO = this.a.bv ^ this.a.aO;
        this.a.at = this.a.aO ^ this.a.at;
        // d was read repeatedly above in its entry form. The af and P step near the end reads this
        // updated d.
        this.a.d = this.a.at ^ this.a.d;
        this.a.ah = this.a.ai & ~this.a.ah;
        this.a.ah = this.a.bw ^ this.a.ah;
        this.a.bl = this.a.ah ^ this.a.bl;
        this.a.bl = this.a.bl ^ this.a.r;
        this.a.ah = this.a.ai & this.a.w;
        this.a.bw = this.a.w & ~this.a.ai;
        this.a.at = this.a.M & ~this.a.bw;
        this.a.aO = this.a.w & ~this.a.bw;
        this.a.au = this.a.ai & this.a.au;
        this.a.au = this.a.bt ^ this.a.au;
        this.a.au = this.a.aa | this.a.au;
        this.a.au = this.a.aQ ^ this.a.au;
        this.a.x = this.a.au ^ this.a.x;
        this.a.ce = this.a.ai & this.a.ce;
        this.a.ce = this.a.bk ^ this.a.ce;
        this.a.ce = this.a.ce & ~this.a.aa;
        this.a.ce = this.a.by ^ this.a.ce;
        this.a.f = this.a.ce ^ this.a.f;
        this.a.ce = this.a.ai ^ this.a.w;
        this.a.bx = this.a.b | this.a.bx;
        this.a.bx = this.a.aC ^ this.a.bx;
        this.a.k = this.a.bx ^ this.a.k;
        this.a.bx = this.a.b & ~this.a.z;
        this.a.bx = this.a.r ^ this.a.bx;
        this.a.av = this.a.bx ^ this.a.av;
        this.a.bx = this.a.z | this.a.b;
        // b XOR (z | b) keeps the bits of z outside b, so bx becomes z & ~b.
        this.a.bx = this.a.b ^ this.a.bx;
        this.a.aC = this.a.H & ~this.a.bx;
        this.a.aC = this.a.ar ^ this.a.aC;
        this.a.aC = this.a.j | this.a.aC;
        this.a.bH = this.a.b | this.a.bH;
        this.a.bH = this.a.bW ^ this.a.bH;
        // i is updated here. It gates the six G-derived values built earlier, and those results
        // flow into P, B, F and aG.
        this.a.i = this.a.bH ^ this.a.i;
        this.a.bV = this.a.i & this.a.bV;
        this.a.bV = this.a.bm ^ this.a.bV;
        this.a.bV = this.a.ak & this.a.bV;
        this.a.cb = this.a.i & this.a.cb;
        this.a.cb = this.a.aB ^ this.a.cb;
        this.a.cb = this.a.cb | this.a.ak;
        this.a.ay = this.a.i & this.a.ay;
        this.a.ay = this.a.bJ ^ this.a.ay;
        this.a.ay = this.a.ak | this.a.ay;
        this.a.bq = this.a.i & this.a.bq;
        this.a.bq = this.a.aN ^ this.a.bq;
        this.a.bq = this.a.bq & ~this.a.ak;
        this.a.cf = this.a.i & this.a.cf;
        this.a.cf = this.a.bj ^ this.a.cf;
        this.a.ay = this.a.cf ^ this.a.ay;
        this.a.P = this.a.ay ^ this.a.P;
        this.a.ci = this.a.i & ~this.a.ci;
        this.a.ci = this.a.bM ^ this.a.ci;
        this.a.cb = this.a.ci ^ this.a.cb;
        this.a.B = this.a.cb ^ this.a.B;
        this.a.cb = this.a.f & ~this.a.B;
        this.a.cb = this.a.f ^ this.a.cb;
        this.a.bM = this.a.B | this.a.f;
        this.a.ay = this.a.f ^ this.a.B;
        this.a.cf = this.a.f & ~this.a.B;
        this.a.bV = this.a.ci ^ this.a.bV;
        this.a.F = this.a.bV ^ this.a.F;
        this.a.bg = this.a.i & this.a.bg;
        this.a.bg = this.a.bU ^ this.a.bg;
        this.a.bq = this.a.bg ^ this.a.bq;
        this.a.aG = this.a.bq ^ this.a.aG;
        this.a.bq = this.a.f | this.a.aG;
        this.a.bg = this.a.f & ~this.a.aG;
        this.a.am = this.a.am & ~this.a.b;
        this.a.am = this.a.bP ^ this.a.am;
        this.a.ag = this.a.am ^ this.a.ag;
        this.a.am = this.a.Q & this.a.ag;
        this.a.bP = this.a.I ^ this.a.ag;
        this.a.bU = this.a.Q & this.a.bP;
        this.a.bV = this.a.I & ~this.a.ag;
        this.a.ci = this.a.ag | this.a.bV;
        this.a.bj = this.a.I | this.a.ag;
        this.a.aN = this.a.ag & ~this.a.I;
        this.a.bJ = this.a.ag & ~this.a.aN;
        this.a.aB = this.a.Y & ~this.a.aN;
        this.a.bm = this.a.b & ~this.a.z;
        this.a.bH = this.a.bm & ~this.a.H;
        this.a.bH = this.a.j | this.a.bH;
        this.a.bH = this.a.aH ^ this.a.bH;
        this.a.bD = this.a.bH ^ this.a.bD;
        // O is updated here. It gates the results of the y block to produce new values of p, L and
        // t, so every earlier read of L and t used their previous values.
        this.a.O = this.a.bD ^ this.a.O;
        this.a.bK = this.a.O & ~this.a.bK;
        this.a.bK = this.a.bG ^ this.a.bK;
        this.a.p = this.a.bK ^ this.a.p;
        this.a.bK = this.a.p & ~this.a.x;
        this.a.bG = this.a.F | this.a.p;
        this.a.bD = this.a.p & this.a.x;
        this.a.aL = this.a.O & ~this.a.aL;
        this.a.aL = this.a.cc ^ this.a.aL;
        this.a.aL = this.a.aL ^ this.a.b;
        this.a.cc = this.a.aL & this.a.bl;
        this.a.aR = this.a.O & ~this.a.aR;
        this.a.aR = this.a.bd ^ this.a.aR;
        this.a.L = this.a.aR ^ this.a.L;
        this.a.aR = this.a.L & ~this.a.f;
        this.a.bd = this.a.f | this.a.L;
        this.a.aP = this.a.O & this.a.aP;
        this.a.aP = this.a.cd ^ this.a.aP;
        this.a.t = this.a.aP ^ this.a.t;
        this.a.aP = this.a.t & ~this.a.B;
        this.a.cd = this.a.B | this.a.t;
        this.a.bm = this.a.H & this.a.bm;
        this.a.bm = this.a.bx ^ this.a.bm;
        this.a.bm = this.a.j | this.a.bm;
        this.a.bm = this.a.av ^ this.a.bm;
        this.a.bB = this.a.bm ^ this.a.bB;
        // A is updated here. From this point it is combined with I, ag, Q, Y, bF and c, and these
        // reads take the A written on this line, not the entry value used near the top.
        this.a.A = this.a.bB ^ this.a.A;
        this.a.bB = this.a.A & ~this.a.bj;
        this.a.bB = this.a.Q & this.a.bB;
        this.a.av = this.a.A & ~this.a.ag;
        this.a.av = this.a.Q | this.a.av;
        this.a.bj = this.a.bj ^ this.a.A;
        this.a.bB = this.a.bj ^ this.a.bB;
        this.a.bx = this.a.A & this.a.I;
        this.a.bx = this.a.ag ^ this.a.bx;
        this.a.bx = this.a.Q & this.a.bx;
        this.a.bH = this.a.A & ~this.a.aN;
        this.a.bH = this.a.bV ^ this.a.bH;
        this.a.aH = this.a.Q & this.a.bH;
        this.a.aH = this.a.bJ ^ this.a.aH;
        this.a.bW = this.a.A & this.a.ci;
        this.a.bW = this.a.I ^ this.a.bW;
        this.a.am = this.a.bW ^ this.a.am;
        this.a.am = this.a.Y & this.a.am;
        this.a.bW = this.a.bF | this.a.A;
        this.a.ar = this.a.c | this.a.bW;
        this.a.bW = this.a.c | this.a.bW;
        this.a.bW = this.a.A ^ this.a.bW;
        this.a.by = this.a.A & ~this.a.I;
        this.a.by = this.a.bP ^ this.a.by;
        this.a.bk = this.a.Q & this.a.by;
        this.a.by = this.a.by & ~this.a.Q;
        this.a.au = this.a.A & ~this.a.bJ;
        this.a.au = this.a.ag ^ this.a.au;
        this.a.aQ = this.a.A & this.a.bF;
        this.a.bt = this.a.aQ & ~this.a.I;
        this.a.bt = this.a.bo ^ this.a.bt;
        this.a.bt = this.a.bt & ~this.a.bb;
        this.a.bv = this.a.aQ & ~this.a.c;
        this.a.bE = this.a.aQ ^ this.a.c;
        this.a.bE = this.a.bE | this.a.I;
        this.a.bE = this.a.aQ ^ this.a.bE;
        this.a.bE = this.a.bb | this.a.bE;
        this.a.aT = this.a.A & ~this.a.aN;
        this.a.aT = this.a.aN ^ this.a.aT;
        this.a.aT = this.a.aT & ~this.a.Q;
        this.a.aT = this.a.bH ^ this.a.aT;
        this.a.aB = this.a.aT ^ this.a.aB;
        this.a.aT = this.a.bF ^ this.a.A;
        this.a.ar = this.a.aT ^ this.a.ar;
        this.a.bH = this.a.I & this.a.ar;
        this.a.bH = this.a.bb | this.a.bH;
        this.a.ar = this.a.I & ~this.a.ar;
        this.a.aI = this.a.c | this.a.aT;
        this.a.W = this.a.aI | this.a.I;
        this.a.W = this.a.bW ^ this.a.W;
        this.a.bE = this.a.W ^ this.a.bE;
        this.a.bE = this.a.k & this.a.bE;
        this.a.aI = this.a.aI & ~this.a.I;
        this.a.W = this.a.A & ~this.a.bF;
        this.a.aS = this.a.W ^ this.a.aS;
        this.a.aS = this.a.aS & ~this.a.bb;
        this.a.bW = this.a.W ^ this.a.c;
        this.a.W = this.a.A & ~this.a.W;
        this.a.W = this.a.c | this.a.W;
        this.a.W = this.a.aQ ^ this.a.W;
        this.a.W = this.a.I & ~this.a.W;
        this.a.W = this.a.aT ^ this.a.W;
        this.a.n = this.a.A & this.a.aN;
        this.a.n = this.a.aN ^ this.a.n;
        this.a.n = this.a.Q & ~this.a.n;
        this.a.n = this.a.bj ^ this.a.n;
        this.a.am = this.a.n ^ this.a.am;
        this.a.n = this.a.A & ~this.a.I;
        this.a.n = this.a.ag ^ this.a.n;
        this.a.by = this.a.n ^ this.a.by;
        this.a.by = this.a.Y & ~this.a.by;
        this.a.bj = this.a.Q & ~this.a.n;
        this.a.bj = this.a.au ^ this.a.bj;
        this.a.bj = this.a.Y & this.a.bj;
        this.a.au = this.a.A & ~this.a.bP;
        // bP XOR (A & ~bP) equals bP | A.
        this.a.au = this.a.bP ^ this.a.au;
        this.a.bU = this.a.au ^ this.a.bU;
        this.a.bU = this.a.Y & ~this.a.bU;
        this.a.bU = this.a.aH ^ this.a.bU;
        this.a.bU = this.a.e | this.a.bU;
        this.a.au = this.a.Q & ~this.a.au;
        this.a.aH = this.a.A & ~this.a.bV;
        this.a.aH = this.a.bP ^ this.a.aH;
        this.a.aH = this.a.Q | this.a.aH;
        this.a.aH = this.a.n ^ this.a.aH;
        this.a.bj = this.a.aH ^ this.a.bj;
        this.a.bU = this.a.bj ^ this.a.bU;
        this.a.h = this.a.bU ^ this.a.h;
        this.a.bG = this.a.h & this.a.bG;
        this.a.bU = this.a.A & ~this.a.I;
        this.a.bU = this.a.bJ ^ this.a.bU;
        this.a.bJ = this.a.Q & ~this.a.bU;
        // bU XOR (Q & ~bU) equals bU | Q, because the two parts share no bits.
        this.a.bJ = this.a.bU ^ this.a.bJ;
        this.a.bU = this.a.A & this.a.ag;
        this.a.bU = this.a.bP ^ this.a.bU;
        this.a.bP = this.a.Q & this.a.bU;
        this.a.bP = this.a.I ^ this.a.bP;
        this.a.bP = this.a.Y & this.a.bP;
        this.a.bP = this.a.bx ^ this.a.bP;
        this.a.bP = this.a.e | this.a.bP;
        this.a.av = this.a.bU ^ this.a.av;
        this.a.by = this.a.av ^ this.a.by;
        this.a.bP = this.a.by ^ this.a.bP;
        this.a.v = this.a.bP ^ this.a.v;
        // bP = L & ~v, so by = L & ~bP equals L & v. The other L, v, f and aG combinations below
        // are built from these two.
        this.a.bP = this.a.L & ~this.a.v;
        this.a.by = this.a.L & ~this.a.bP;
        this.a.bd = this.a.bP ^ this.a.bd;
        this.a.bd = this.a.bd & ~this.a.aG;
        this.a.bd = this.a.v ^ this.a.bd;
        this.a.av = this.a.f | this.a.bP;
        this.a.av = this.a.L ^ this.a.av;
        this.a.av = this.a.aG | this.a.av;
        this.a.bU = this.a.f | this.a.bP;
        this.a.bx = this.a.bP & ~this.a.f;
        this.a.bj = this.a.v & ~this.a.L;
        this.a.aH = this.a.f | this.a.bj;
        this.a.n = this.a.f | this.a.bj;
        this.a.n = this.a.by ^ this.a.n;
        this.a.by = this.a.L | this.a.bj;
        this.a.aH = this.a.by ^ this.a.aH;
        this.a.aH = this.a.aG | this.a.aH;
        this.a.by = this.a.by & ~this.a.f;
        this.a.by = this.a.v ^ this.a.by;
        this.a.aH = this.a.by ^ this.a.aH;
        this.a.bj = this.a.bj & ~this.a.f;
        this.a.bj = this.a.bP ^ this.a.bj;
        this.a.bg = this.a.bj ^ this.a.bg;
        this.a.bj = this.a.L | this.a.v;
        this.a.aR = this.a.bj ^ this.a.aR;
        this.a.bj = this.a.aG & ~this.a.aR;
        this.a.bj = this.a.v ^ this.a.bj;
        this.a.av = this.a.aR ^ this.a.av;
        this.a.aR = this.a.v ^ this.a.f;
        this.a.bP = this.a.aR | this.a.aG;
        this.a.bP = this.a.bx ^ this.a.bP;
        this.a.aR = this.a.aR | this.a.aG;
        this.a.aR = this.a.n ^ this.a.aR;
        this.a.n = this.a.v ^ this.a.L;
        this.a.bU = this.a.n ^ this.a.bU;
        this.a.bq = this.a.bU ^ this.a.bq;
        this.a.bU = this.a.A & this.a.ci;
        this.a.au = this.a.bU ^ this.a.au;
        this.a.au = this.a.Y & this.a.au;
        this.a.au = this.a.bB ^ this.a.au;
        this.a.au = this.a.au & ~this.a.e;
        this.a.au = this.a.aB ^ this.a.au;
        // af is updated a second time. The next lines leave au and aB as af & ~P, bB, bU and by as
        // af & P, n as af & d, and bx as d & (P ^ af).
        this.a.af = this.a.au ^ this.a.af;
        this.a.au = this.a.af & ~this.a.P;
        this.a.aB = this.a.af & ~this.a.P;
        this.a.bB = this.a.af & this.a.P;
        this.a.bU = this.a.af & this.a.P;
        this.a.n = this.a.af & this.a.d;
        this.a.bx = this.a.P ^ this.a.af;
        this.a.bx = this.a.d & this.a.bx;
        this.a.by = this.a.af & this.a.P;
        this.a.ci = this.a.A & this.a.ci;
        this.a.ci = this.a.bV ^ this.a.ci;
        this.a.bk = this.a.ci ^ this.a.bk;
        this.a.bk = this.a.Y & ~this.a.bk;
        this.a.bk = this.a.bJ ^ this.a.bk;
        this.a.bk = this.a.bk & ~this.a.e;
        this.a.bk = this.a.am ^ this.a.bk;
        this.a.V = this.a.bk ^ this.a.V;
        this.a.bk = this.a.bF & ~this.a.A;
        // bk = bF & ~A, so bk | A equals bF | A. bk itself stays bF & ~A for the rest of the
        // method.
        this.a.am = this.a.bk | this.a.A;
        this.a.bJ = this.a.am & ~this.a.c;
        this.a.bJ = this.a.bF ^ this.a.bJ;
        this.a.aI = this.a.bJ ^ this.a.aI;
        this.a.bH = this.a.aI ^ this.a.bH;
        this.a.bE = this.a.bH ^ this.a.bE;
        this.a.bE = this.a.bE ^ this.a.z;
        // bl and bE are split into their OR, in bH and ci, and bE & ~bl, in aI and bV.
        this.a.bH = this.a.bl | this.a.bE;
        this.a.aI = this.a.bE & ~this.a.bl;
        this.a.ci = this.a.bl | this.a.bE;
        this.a.bV = this.a.bE & ~this.a.bl;
        this.a.ar = this.a.bJ ^ this.a.ar;
        this.a.am = this.a.am & ~this.a.c;
        this.a.am = this.a.am & ~this.a.I;
        this.a.am = this.a.bv ^ this.a.am;
        this.a.am = this.a.k & ~this.a.am;
        this.a.bL = this.a.bk ^ this.a.bL;
        this.a.bL = this.a.bL | this.a.I;
        this.a.bL = this.a.c ^ this.a.bL;
        this.a.bL = this.a.bb | this.a.bL;
        this.a.bv = this.a.c | this.a.bk;
        this.a.bv = this.a.bF ^ this.a.bv;
        this.a.aN = this.a.I & this.a.bv;
        this.a.aN = this.a.bW ^ this.a.aN;
        this.a.aN = this.a.aN & ~this.a.bb;
        this.a.aN = this.a.W ^ this.a.aN;
        this.a.bv = this.a.bv & ~this.a.I;
        this.a.bv = this.a.aT ^ this.a.bv;
        this.a.bL = this.a.bv ^ this.a.bL;
        this.a.bv = this.a.bk & ~this.a.c;
        this.a.bv = this.a.bk ^ this.a.bv;
        this.a.bv = this.a.I & this.a.bv;
        this.a.bv = this.a.bo ^ this.a.bv;
        this.a.bt = this.a.bv ^ this.a.bt;
        this.a.bt = this.a.k & ~this.a.bt;
        this.a.bt = this.a.aN ^ this.a.bt;
        // N is the last field updated by XOR. The lines below leave bt and bv as N & ~F, aN as F ^
        // N, and bo and W as N & F.
        this.a.N = this.a.bt ^ this.a.N;
        this.a.bt = this.a.N & ~this.a.F;
        this.a.aN = this.a.F ^ this.a.N;
        this.a.bv = this.a.N & ~this.a.F;
        this.a.bo = this.a.N & this.a.F;
        this.a.W = this.a.N & this.a.F;
        // ap gets its final value from bk and aT. This is the last write of the call.
        this.a.ap = this.a.c | this.a.bk;
        this.a.ap = this.a.aT ^ this.a.ap;
    }
}
