/*
 * Holds lookup data that is set once, when the class is initialized: 356 int fields whose values
 * are small positions from 0 to 73, and 143 int arrays of large identifier numbers. Three static
 * blocks run in source order. The first assigns every position, the second sets STYLEABLE_a alone,
 * and the third sets the remaining arrays. None of the blocks reads a field set by another, so
 * their order decides only when each value appears. No field records which array a given position
 * is meant for, so nothing here ties a position to an array.
 */
package app.resources;

/**
 * Declared abstract, with only static members and no explicit constructor, so new cannot create it
 * directly; Java still supplies an implicit no-argument constructor that a subclass could call. No
 * field is final, so none is a compile-time constant. Every read goes through the field at run
 * time, the first read triggers class initialization and the static blocks, and a changed value
 * reaches readers without their being recompiled.
 */
public abstract class ResourceIds {
  /**
   * Each index field is a plain int that reads 0 until the static block below assigns it. The
   * assigned values all fall between 0 and 73, and they repeat freely across names: ATTR_INDEX_A4
   * and ATTR_INDEX_A5 are both 7, and ATTR_INDEX_A0 and ATTR_INDEX_D0 are both 0. A value
   * therefore does not in general identify a field, and a reverse lookup from number to name can
   * find several candidates.
   */
  public static int ATTR_INDEX_A;

  public static int ATTR_INDEX_A0;

  public static int ATTR_INDEX_A1;

  public static int ATTR_INDEX_A2;

  public static int ATTR_INDEX_A3;

  public static int ATTR_INDEX_A4;

  public static int ATTR_INDEX_A5;

  public static int ATTR_INDEX_A6;

  public static int ATTR_INDEX_A7;

  /**
   * The single-letter fields form one numeric run in the static block: ATTR_INDEX_u through
   * ATTR_INDEX_z take 0 to 5, and ATTR_INDEX_A through ATTR_INDEX_U continue from 6 to 26, so
   * ATTR_INDEX_B, second in the uppercase part, is 7. ATTR_INDEX_Z lies outside that run at 0, the
   * same value as ATTR_INDEX_u, and no single-letter field exists for V, W, X or Y.
   */
  public static int ATTR_INDEX_B;

  public static int ATTR_INDEX_B2;

  public static int ATTR_INDEX_B3;

  public static int ATTR_INDEX_B4;

  public static int ATTR_INDEX_B5;

  public static int ATTR_INDEX_B6;

  public static int ATTR_INDEX_B7;

  public static int ATTR_INDEX_C;

  public static int ATTR_INDEX_C3;

  public static int ATTR_INDEX_C4;

  public static int ATTR_INDEX_C5;

  public static int ATTR_INDEX_C6;

  public static int ATTR_INDEX_C7;

  public static int ATTR_INDEX_D;

  public static int ATTR_INDEX_D0;

  public static int ATTR_INDEX_D2;

  public static int ATTR_INDEX_D3;

  public static int ATTR_INDEX_D4;

  public static int ATTR_INDEX_D6;

  public static int ATTR_INDEX_D7;

  public static int ATTR_INDEX_E;

  public static int ATTR_INDEX_E0;

  public static int ATTR_INDEX_E2;

  public static int ATTR_INDEX_E3;

  public static int ATTR_INDEX_E4;

  public static int ATTR_INDEX_E6;

  public static int ATTR_INDEX_E7;

  public static int ATTR_INDEX_F;

  public static int ATTR_INDEX_F0;

  public static int ATTR_INDEX_F2;

  public static int ATTR_INDEX_F3;

  public static int ATTR_INDEX_F4;

  public static int ATTR_INDEX_F5;

  public static int ATTR_INDEX_F6;

  public static int ATTR_INDEX_F7;

  public static int ATTR_INDEX_G;

  public static int ATTR_INDEX_G0;

  public static int ATTR_INDEX_G2;

  public static int ATTR_INDEX_G3;

  public static int ATTR_INDEX_G4;

  public static int ATTR_INDEX_G5;

  public static int ATTR_INDEX_G6;

  public static int ATTR_INDEX_G7;

  public static int ATTR_INDEX_H;

  public static int ATTR_INDEX_H0;

  public static int ATTR_INDEX_H2;

  public static int ATTR_INDEX_H3;

  public static int ATTR_INDEX_H4;

  public static int ATTR_INDEX_H5;

  public static int ATTR_INDEX_H7;

  public static int ATTR_INDEX_I;

  public static int ATTR_INDEX_I0;

  public static int ATTR_INDEX_I2;

  public static int ATTR_INDEX_I3;

  public static int ATTR_INDEX_I4;

  public static int ATTR_INDEX_I5;

  public static int ATTR_INDEX_I6;

  public static int ATTR_INDEX_I7;

  public static int ATTR_INDEX_J;

  public static int ATTR_INDEX_J0;

  public static int ATTR_INDEX_J2;

  public static int ATTR_INDEX_J4;

  public static int ATTR_INDEX_J5;

  public static int ATTR_INDEX_J6;

  public static int ATTR_INDEX_J7;

  public static int ATTR_INDEX_K;

  public static int ATTR_INDEX_K0;

  public static int ATTR_INDEX_K2;

  public static int ATTR_INDEX_K4;

  public static int ATTR_INDEX_K6;

  public static int ATTR_INDEX_K7;

  public static int ATTR_INDEX_L;

  public static int ATTR_INDEX_L0;

  public static int ATTR_INDEX_L2;

  public static int ATTR_INDEX_L4;

  public static int ATTR_INDEX_L6;

  public static int ATTR_INDEX_L7;

  public static int ATTR_INDEX_M;

  public static int ATTR_INDEX_M0;

  public static int ATTR_INDEX_M2;

  public static int ATTR_INDEX_M3;

  public static int ATTR_INDEX_M4;

  public static int ATTR_INDEX_M6;

  public static int ATTR_INDEX_M7;

  public static int ATTR_INDEX_N;

  public static int ATTR_INDEX_N0;

  public static int ATTR_INDEX_N2;

  public static int ATTR_INDEX_N3;

  public static int ATTR_INDEX_N4;

  public static int ATTR_INDEX_N5;

  public static int ATTR_INDEX_N6;

  public static int ATTR_INDEX_N7;

  public static int ATTR_INDEX_O;

  public static int ATTR_INDEX_O0;

  public static int ATTR_INDEX_O2;

  public static int ATTR_INDEX_O4;

  public static int ATTR_INDEX_O5;

  public static int ATTR_INDEX_O6;

  public static int ATTR_INDEX_O7;

  public static int ATTR_INDEX_P;

  public static int ATTR_INDEX_P0;

  public static int ATTR_INDEX_P2;

  public static int ATTR_INDEX_P3;

  public static int ATTR_INDEX_P4;

  public static int ATTR_INDEX_P5;

  public static int ATTR_INDEX_P6;

  public static int ATTR_INDEX_P7;

  public static int ATTR_INDEX_Q;

  public static int ATTR_INDEX_Q0;

  public static int ATTR_INDEX_Q1;

  public static int ATTR_INDEX_Q2;

  public static int ATTR_INDEX_Q3;

  public static int ATTR_INDEX_Q4;

  public static int ATTR_INDEX_Q5;

  public static int ATTR_INDEX_Q6;

  public static int ATTR_INDEX_Q7;

  public static int ATTR_INDEX_R;

  public static int ATTR_INDEX_R0;

  public static int ATTR_INDEX_R1;

  public static int ATTR_INDEX_R2;

  public static int ATTR_INDEX_R4;

  public static int ATTR_INDEX_R5;

  public static int ATTR_INDEX_R6;

  public static int ATTR_INDEX_R7;

  public static int ATTR_INDEX_S;

  public static int ATTR_INDEX_S0;

  public static int ATTR_INDEX_S2;

  public static int ATTR_INDEX_S4;

  public static int ATTR_INDEX_S5;

  public static int ATTR_INDEX_S6;

  public static int ATTR_INDEX_S7;

  public static int ATTR_INDEX_T;

  public static int ATTR_INDEX_T0;

  public static int ATTR_INDEX_T2;

  public static int ATTR_INDEX_T3;

  public static int ATTR_INDEX_T4;

  public static int ATTR_INDEX_T5;

  public static int ATTR_INDEX_T6;

  public static int ATTR_INDEX_T7;

  public static int ATTR_INDEX_U;

  public static int ATTR_INDEX_U0;

  public static int ATTR_INDEX_U1;

  public static int ATTR_INDEX_U2;

  public static int ATTR_INDEX_U3;

  public static int ATTR_INDEX_U4;

  public static int ATTR_INDEX_U5;

  public static int ATTR_INDEX_U6;

  public static int ATTR_INDEX_U7;

  public static int ATTR_INDEX_V0;

  public static int ATTR_INDEX_V2;

  public static int ATTR_INDEX_V3;

  public static int ATTR_INDEX_V4;

  public static int ATTR_INDEX_V5;

  public static int ATTR_INDEX_V7;

  public static int ATTR_INDEX_W0;

  public static int ATTR_INDEX_W2;

  public static int ATTR_INDEX_W4;

  public static int ATTR_INDEX_W5;

  public static int ATTR_INDEX_W6;

  public static int ATTR_INDEX_W7;

  public static int ATTR_INDEX_X0;

  public static int ATTR_INDEX_X3;

  public static int ATTR_INDEX_X4;

  public static int ATTR_INDEX_X7;

  public static int ATTR_INDEX_Y0;

  public static int ATTR_INDEX_Y2;

  public static int ATTR_INDEX_Y3;

  public static int ATTR_INDEX_Y4;

  public static int ATTR_INDEX_Y6;

  public static int ATTR_INDEX_Y7;

  public static int ATTR_INDEX_Z;

  public static int ATTR_INDEX_Z0;

  public static int ATTR_INDEX_Z1;

  public static int ATTR_INDEX_Z2;

  public static int ATTR_INDEX_Z3;

  public static int ATTR_INDEX_Z4;

  public static int ATTR_INDEX_Z6;

  public static int ATTR_INDEX_Z7;

  public static int ATTR_INDEX_a0;

  public static int ATTR_INDEX_a1;

  public static int ATTR_INDEX_a2;

  public static int ATTR_INDEX_a3;

  public static int ATTR_INDEX_a5;

  public static int ATTR_INDEX_a7;

  public static int ATTR_INDEX_a8;

  public static int ATTR_INDEX_b0;

  public static int ATTR_INDEX_b1;

  public static int ATTR_INDEX_b2;

  public static int ATTR_INDEX_b3;

  public static int ATTR_INDEX_b7;

  public static int ATTR_INDEX_b8;

  public static int ATTR_INDEX_c0;

  public static int ATTR_INDEX_c1;

  public static int ATTR_INDEX_c4;

  public static int ATTR_INDEX_c7;

  public static int ATTR_INDEX_c8;

  public static int ATTR_INDEX_d0;

  public static int ATTR_INDEX_d1;

  public static int ATTR_INDEX_d3;

  public static int ATTR_INDEX_d4;

  public static int ATTR_INDEX_d7;

  public static int ATTR_INDEX_d8;

  public static int ATTR_INDEX_e0;

  public static int ATTR_INDEX_e1;

  public static int ATTR_INDEX_e3;

  public static int ATTR_INDEX_e4;

  public static int ATTR_INDEX_e7;

  public static int ATTR_INDEX_e8;

  public static int ATTR_INDEX_f0;

  public static int ATTR_INDEX_f1;

  public static int ATTR_INDEX_f3;

  public static int ATTR_INDEX_f4;

  public static int ATTR_INDEX_f7;

  public static int ATTR_INDEX_f8;

  public static int ATTR_INDEX_g0;

  public static int ATTR_INDEX_g1;

  public static int ATTR_INDEX_g3;

  public static int ATTR_INDEX_g4;

  public static int ATTR_INDEX_g6;

  public static int ATTR_INDEX_g7;

  public static int ATTR_INDEX_g8;

  public static int ATTR_INDEX_h0;

  public static int ATTR_INDEX_h1;

  public static int ATTR_INDEX_h3;

  public static int ATTR_INDEX_h5;

  public static int ATTR_INDEX_h6;

  public static int ATTR_INDEX_h7;

  public static int ATTR_INDEX_h8;

  public static int ATTR_INDEX_i0;

  public static int ATTR_INDEX_i1;

  public static int ATTR_INDEX_i3;

  public static int ATTR_INDEX_i6;

  public static int ATTR_INDEX_i7;

  public static int ATTR_INDEX_i8;

  public static int ATTR_INDEX_j0;

  public static int ATTR_INDEX_j1;

  public static int ATTR_INDEX_j3;

  public static int ATTR_INDEX_j6;

  public static int ATTR_INDEX_j7;

  public static int ATTR_INDEX_j8;

  public static int ATTR_INDEX_k0;

  public static int ATTR_INDEX_k1;

  public static int ATTR_INDEX_k3;

  public static int ATTR_INDEX_k6;

  public static int ATTR_INDEX_k7;

  public static int ATTR_INDEX_k8;

  public static int ATTR_INDEX_l0;

  public static int ATTR_INDEX_l1;

  public static int ATTR_INDEX_l3;

  public static int ATTR_INDEX_l5;

  public static int ATTR_INDEX_l6;

  public static int ATTR_INDEX_l7;

  public static int ATTR_INDEX_l8;

  public static int ATTR_INDEX_m0;

  public static int ATTR_INDEX_m1;

  public static int ATTR_INDEX_m6;

  public static int ATTR_INDEX_m7;

  public static int ATTR_INDEX_m8;

  public static int ATTR_INDEX_n0;

  public static int ATTR_INDEX_n1;

  public static int ATTR_INDEX_n3;

  public static int ATTR_INDEX_n5;

  public static int ATTR_INDEX_n6;

  public static int ATTR_INDEX_n7;

  public static int ATTR_INDEX_n8;

  public static int ATTR_INDEX_o0;

  public static int ATTR_INDEX_o1;

  public static int ATTR_INDEX_o3;

  public static int ATTR_INDEX_o6;

  public static int ATTR_INDEX_o7;

  public static int ATTR_INDEX_o8;

  public static int ATTR_INDEX_p0;

  public static int ATTR_INDEX_p1;

  public static int ATTR_INDEX_p3;

  public static int ATTR_INDEX_p5;

  public static int ATTR_INDEX_p6;

  public static int ATTR_INDEX_p7;

  public static int ATTR_INDEX_p8;

  public static int ATTR_INDEX_q0;

  public static int ATTR_INDEX_q1;

  public static int ATTR_INDEX_q3;

  public static int ATTR_INDEX_q6;

  public static int ATTR_INDEX_q7;

  public static int ATTR_INDEX_q8;

  public static int ATTR_INDEX_r0;

  public static int ATTR_INDEX_r1;

  public static int ATTR_INDEX_r3;

  public static int ATTR_INDEX_r6;

  public static int ATTR_INDEX_r7;

  public static int ATTR_INDEX_r8;

  public static int ATTR_INDEX_s0;

  public static int ATTR_INDEX_s3;

  public static int ATTR_INDEX_s6;

  public static int ATTR_INDEX_s7;

  public static int ATTR_INDEX_t0;

  public static int ATTR_INDEX_t3;

  public static int ATTR_INDEX_t5;

  public static int ATTR_INDEX_t6;

  public static int ATTR_INDEX_t7;

  public static int ATTR_INDEX_t8;

  public static int ATTR_INDEX_u;

  public static int ATTR_INDEX_u0;

  public static int ATTR_INDEX_u3;

  public static int ATTR_INDEX_u4;

  public static int ATTR_INDEX_u5;

  public static int ATTR_INDEX_u6;

  public static int ATTR_INDEX_u7;

  public static int ATTR_INDEX_u8;

  public static int ATTR_INDEX_v;

  public static int ATTR_INDEX_v0;

  public static int ATTR_INDEX_v1;

  public static int ATTR_INDEX_v2;

  public static int ATTR_INDEX_v3;

  public static int ATTR_INDEX_v4;

  public static int ATTR_INDEX_v5;

  public static int ATTR_INDEX_v6;

  public static int ATTR_INDEX_v7;

  public static int ATTR_INDEX_v8;

  public static int ATTR_INDEX_w;

  public static int ATTR_INDEX_w1;

  public static int ATTR_INDEX_w2;

  public static int ATTR_INDEX_w3;

  public static int ATTR_INDEX_w4;

  public static int ATTR_INDEX_w5;

  public static int ATTR_INDEX_w6;

  public static int ATTR_INDEX_w7;

  public static int ATTR_INDEX_x;

  public static int ATTR_INDEX_x2;

  public static int ATTR_INDEX_x4;

  public static int ATTR_INDEX_x5;

  public static int ATTR_INDEX_x6;

  public static int ATTR_INDEX_x7;

  public static int ATTR_INDEX_y;

  public static int ATTR_INDEX_y1;

  public static int ATTR_INDEX_y2;

  public static int ATTR_INDEX_y4;

  public static int ATTR_INDEX_y5;

  public static int ATTR_INDEX_y6;

  public static int ATTR_INDEX_y7;

  public static int ATTR_INDEX_z;

  public static int ATTR_INDEX_z1;

  public static int ATTR_INDEX_z2;

  public static int ATTR_INDEX_z3;

  public static int ATTR_INDEX_z4;

  public static int ATTR_INDEX_z5;

  public static int ATTR_INDEX_z6;

  public static int ATTR_INDEX_z7;

  /**
   * Array fields are null until the last two static blocks assign them, so a read made before
   * those blocks finished would see null rather than an empty array. Every value in every array
   * falls in one of two far-apart bands: about 16.84 to 16.85 million, or just above 2.13 billion.
   * The larger band stays below Integer.MAX_VALUE (2,147,483,647), so the literals fit in int with
   * no L suffix. Each block below creates a fresh array for its field.
   */
  public static int[] STYLEABLE_a;

  public static int[] STYLEABLE_b;

  public static int[] STYLEABLE_c;

  public static int[] STYLEABLE_d;

  public static int[] STYLEABLE_e;

  public static int[] STYLEABLE_f;

  public static int[] STYLEABLE_g;

  public static int[] STYLEABLE_h;

  public static int[] STYLEABLE_i;

  public static int[] STYLEABLE_j;

  public static int[] STYLEABLE_k;

  public static int[] STYLEABLE_l;

  public static int[] STYLEABLE_m;

  public static int[] STYLEABLE_n;

  public static int[] STYLEABLE_o;

  public static int[] STYLEABLE_p;

  public static int[] STYLEABLE_q;

  public static int[] STYLEABLE_r;

  public static int[] STYLEABLE_s;

  public static int[] STYLEABLE_t;

  public static int[] STYLEABLE_V;

  public static int[] STYLEABLE_W;

  public static int[] STYLEABLE_X;

  public static int[] STYLEABLE_Y;

  public static int[] STYLEABLE_w0;

  public static int[] STYLEABLE_x0;

  public static int[] STYLEABLE_y0;

  public static int[] STYLEABLE_z0;

  public static int[] STYLEABLE_B0;

  public static int[] STYLEABLE_C0;

  public static int[] STYLEABLE_s1;

  public static int[] STYLEABLE_t1;

  public static int[] STYLEABLE_u1;

  public static int[] STYLEABLE_x1;

  public static int[] STYLEABLE_B1;

  public static int[] STYLEABLE_C1;

  public static int[] STYLEABLE_D1;

  public static int[] STYLEABLE_E1;

  public static int[] STYLEABLE_F1;

  public static int[] STYLEABLE_G1;

  public static int[] STYLEABLE_H1;

  public static int[] STYLEABLE_I1;

  public static int[] STYLEABLE_J1;

  public static int[] STYLEABLE_K1;

  public static int[] STYLEABLE_L1;

  public static int[] STYLEABLE_M1;

  public static int[] STYLEABLE_N1;

  public static int[] STYLEABLE_O1;

  public static int[] STYLEABLE_P1;

  public static int[] STYLEABLE_S1;

  public static int[] STYLEABLE_T1;

  public static int[] STYLEABLE_V1;

  public static int[] STYLEABLE_W1;

  public static int[] STYLEABLE_X1;

  public static int[] STYLEABLE_Y1;

  public static int[] STYLEABLE_c2;

  public static int[] STYLEABLE_d2;

  public static int[] STYLEABLE_e2;

  public static int[] STYLEABLE_f2;

  public static int[] STYLEABLE_g2;

  public static int[] STYLEABLE_h2;

  public static int[] STYLEABLE_i2;

  public static int[] STYLEABLE_j2;

  public static int[] STYLEABLE_k2;

  public static int[] STYLEABLE_l2;

  public static int[] STYLEABLE_m2;

  public static int[] STYLEABLE_n2;

  public static int[] STYLEABLE_o2;

  public static int[] STYLEABLE_p2;

  public static int[] STYLEABLE_q2;

  public static int[] STYLEABLE_r2;

  public static int[] STYLEABLE_s2;

  public static int[] STYLEABLE_t2;

  public static int[] STYLEABLE_u2;

  public static int[] STYLEABLE_C2;

  public static int[] STYLEABLE_X2;

  public static int[] STYLEABLE_c3;

  public static int[] STYLEABLE_m3;

  public static int[] STYLEABLE_x3;

  public static int[] STYLEABLE_y3;

  public static int[] STYLEABLE_J3;

  public static int[] STYLEABLE_K3;

  public static int[] STYLEABLE_L3;

  public static int[] STYLEABLE_O3;

  public static int[] STYLEABLE_R3;

  public static int[] STYLEABLE_S3;

  public static int[] STYLEABLE_W3;

  public static int[] STYLEABLE_a4;

  public static int[] STYLEABLE_b4;

  public static int[] STYLEABLE_h4;

  public static int[] STYLEABLE_i4;

  public static int[] STYLEABLE_j4;

  public static int[] STYLEABLE_k4;

  public static int[] STYLEABLE_l4;

  public static int[] STYLEABLE_m4;

  public static int[] STYLEABLE_n4;

  public static int[] STYLEABLE_o4;

  public static int[] STYLEABLE_p4;

  public static int[] STYLEABLE_q4;

  public static int[] STYLEABLE_r4;

  public static int[] STYLEABLE_s4;

  public static int[] STYLEABLE_t4;

  public static int[] STYLEABLE_b5;

  public static int[] STYLEABLE_c5;

  public static int[] STYLEABLE_d5;

  public static int[] STYLEABLE_e5;

  public static int[] STYLEABLE_f5;

  public static int[] STYLEABLE_g5;

  public static int[] STYLEABLE_i5;

  public static int[] STYLEABLE_j5;

  public static int[] STYLEABLE_k5;

  public static int[] STYLEABLE_m5;

  public static int[] STYLEABLE_o5;

  public static int[] STYLEABLE_q5;

  public static int[] STYLEABLE_r5;

  public static int[] STYLEABLE_s5;

  public static int[] STYLEABLE_D5;

  public static int[] STYLEABLE_E5;

  public static int[] STYLEABLE_K5;

  public static int[] STYLEABLE_L5;

  public static int[] STYLEABLE_M5;

  public static int[] STYLEABLE_X5;

  public static int[] STYLEABLE_Y5;

  public static int[] STYLEABLE_Z5;

  public static int[] STYLEABLE_a6;

  public static int[] STYLEABLE_b6;

  public static int[] STYLEABLE_c6;

  public static int[] STYLEABLE_d6;

  public static int[] STYLEABLE_e6;

  public static int[] STYLEABLE_f6;

  public static int[] STYLEABLE_H6;

  public static int[] STYLEABLE_V6;

  public static int[] STYLEABLE_X6;

  public static int[] STYLEABLE_s8;

  public static int[] STYLEABLE_w8;

  public static int[] STYLEABLE_x8;

  public static int[] STYLEABLE_y8;

  public static int[] STYLEABLE_z8;

  public static int[] STYLEABLE_A8;

  public static int[] STYLEABLE_B8;

  public static int[] STYLEABLE_C8;

  public static int[] STYLEABLE_D8;

  public static int[] STYLEABLE_E8;

  static {
    // Runs once, during class initialization and before the other static blocks. It assigns the
    // 356 index fields one line each, in the same order as their declarations. Each line stores a
    // literal and reads no other field, so reordering lines would not change any result. A field
    // left out of this block would keep the default 0 with no error.
    ATTR_INDEX_A = 6;
    // With suffix 0, the uppercase fields run as follows: ATTR_INDEX_A0 and ATTR_INDEX_D0 are both
    // 0, then ATTR_INDEX_E0 through ATTR_INDEX_Z0 rise by one per letter from 1 to 22. For
    // example, ATTR_INDEX_M0 is eight letters after E, so it holds 1 + 8 = 9.
    ATTR_INDEX_A0 = 0;
    // Suffix 1 appears on only a few uppercase fields, and their values stay small: ATTR_INDEX_A1
    // is 2, ATTR_INDEX_Q1 and ATTR_INDEX_R1 are 0 and 1, and ATTR_INDEX_U1 and ATTR_INDEX_Z1 are
    // both 0.
    ATTR_INDEX_A1 = 2;
    // Suffix 2 starts with ATTR_INDEX_A2 and ATTR_INDEX_B2 at 5 and 6, values that ATTR_INDEX_I2
    // and ATTR_INDEX_J2 hold again further down. A separate run goes from ATTR_INDEX_D2 at 0 up to
    // ATTR_INDEX_T2 at 16. Then ATTR_INDEX_U2, ATTR_INDEX_V2 and ATTR_INDEX_W2 take 19, 20 and 21,
    // and ATTR_INDEX_Y2 and ATTR_INDEX_Z2 restart at 0 and 1.
    ATTR_INDEX_A2 = 5;
    // Suffix 3 on uppercase letters forms several short runs. ATTR_INDEX_A3 to ATTR_INDEX_D3 are 1
    // to 4, and ATTR_INDEX_E3 to ATTR_INDEX_I3 are 6 to 10. Later runs restart at 0 with
    // ATTR_INDEX_M3, ATTR_INDEX_P3, ATTR_INDEX_T3 and ATTR_INDEX_X3, each followed by one or two
    // fields counting up from it; for example, ATTR_INDEX_T3, ATTR_INDEX_U3 and ATTR_INDEX_V3 are
    // 0, 1 and 2.
    ATTR_INDEX_A3 = 1;
    // Suffix 4 rises by one per letter from ATTR_INDEX_A4 at 7 to ATTR_INDEX_V4 at 28, then
    // ATTR_INDEX_W4 to ATTR_INDEX_Z4 hold 31 to 34. Counting from A, ATTR_INDEX_J4 is nine letters
    // on, so it holds 7 + 9 = 16.
    ATTR_INDEX_A4 = 7;
    // Suffix 5 has three uppercase runs: ATTR_INDEX_A5 to ATTR_INDEX_C5 at 7 to 9, ATTR_INDEX_F5
    // to ATTR_INDEX_J5 at 2 to 6, and ATTR_INDEX_N5 to ATTR_INDEX_W5 at 0 to 9. ATTR_INDEX_A5
    // shares 7 with ATTR_INDEX_A4 just above, and ATTR_INDEX_P5 shares 2 with ATTR_INDEX_F5.
    ATTR_INDEX_A5 = 7;
    // Suffix 6 runs from ATTR_INDEX_A6 at 20 to ATTR_INDEX_G6 at 26. A second run starts at
    // ATTR_INDEX_I6 with 0 and reaches ATTR_INDEX_S6 at 10, after which ATTR_INDEX_T6 and
    // ATTR_INDEX_U6 step by two, to 12 and 14. ATTR_INDEX_W6 and ATTR_INDEX_Y6 are 0, and
    // ATTR_INDEX_Z6 is 1.
    ATTR_INDEX_A6 = 20;
    // Suffix 7 on uppercase letters rises by one per letter, with every letter present, from
    // ATTR_INDEX_A7 at 28 to ATTR_INDEX_Z7 at 53. ATTR_INDEX_M7, twelve letters after A, is
    // therefore 28 + 12 = 40. The lowercase suffix-8 fields continue on from 53.
    ATTR_INDEX_A7 = 28;
    ATTR_INDEX_B = 7;
    ATTR_INDEX_B2 = 6;
    ATTR_INDEX_B3 = 2;
    ATTR_INDEX_B4 = 8;
    ATTR_INDEX_B5 = 8;
    ATTR_INDEX_B6 = 21;
    ATTR_INDEX_B7 = 29;
    ATTR_INDEX_C = 8;
    ATTR_INDEX_C3 = 3;
    ATTR_INDEX_C4 = 9;
    ATTR_INDEX_C5 = 9;
    ATTR_INDEX_C6 = 22;
    ATTR_INDEX_C7 = 30;
    ATTR_INDEX_D = 9;
    ATTR_INDEX_D0 = 0;
    ATTR_INDEX_D2 = 0;
    ATTR_INDEX_D3 = 4;
    ATTR_INDEX_D4 = 10;
    ATTR_INDEX_D6 = 23;
    ATTR_INDEX_D7 = 31;
    ATTR_INDEX_E = 10;
    ATTR_INDEX_E0 = 1;
    ATTR_INDEX_E2 = 1;
    ATTR_INDEX_E3 = 6;
    ATTR_INDEX_E4 = 11;
    ATTR_INDEX_E6 = 24;
    ATTR_INDEX_E7 = 32;
    ATTR_INDEX_F = 11;
    ATTR_INDEX_F0 = 2;
    ATTR_INDEX_F2 = 2;
    ATTR_INDEX_F3 = 7;
    ATTR_INDEX_F4 = 12;
    ATTR_INDEX_F5 = 2;
    ATTR_INDEX_F6 = 25;
    ATTR_INDEX_F7 = 33;
    ATTR_INDEX_G = 12;
    ATTR_INDEX_G0 = 3;
    ATTR_INDEX_G2 = 3;
    ATTR_INDEX_G3 = 8;
    ATTR_INDEX_G4 = 13;
    ATTR_INDEX_G5 = 3;
    ATTR_INDEX_G6 = 26;
    ATTR_INDEX_G7 = 34;
    ATTR_INDEX_H = 13;
    ATTR_INDEX_H0 = 4;
    ATTR_INDEX_H2 = 4;
    ATTR_INDEX_H3 = 9;
    ATTR_INDEX_H4 = 14;
    ATTR_INDEX_H5 = 4;
    ATTR_INDEX_H7 = 35;
    ATTR_INDEX_I = 14;
    ATTR_INDEX_I0 = 5;
    ATTR_INDEX_I2 = 5;
    ATTR_INDEX_I3 = 10;
    ATTR_INDEX_I4 = 15;
    ATTR_INDEX_I5 = 5;
    ATTR_INDEX_I6 = 0;
    ATTR_INDEX_I7 = 36;
    ATTR_INDEX_J = 15;
    ATTR_INDEX_J0 = 6;
    ATTR_INDEX_J2 = 6;
    ATTR_INDEX_J4 = 16;
    ATTR_INDEX_J5 = 6;
    ATTR_INDEX_J6 = 1;
    ATTR_INDEX_J7 = 37;
    ATTR_INDEX_K = 16;
    ATTR_INDEX_K0 = 7;
    ATTR_INDEX_K2 = 7;
    ATTR_INDEX_K4 = 17;
    ATTR_INDEX_K6 = 2;
    ATTR_INDEX_K7 = 38;
    ATTR_INDEX_L = 17;
    ATTR_INDEX_L0 = 8;
    ATTR_INDEX_L2 = 8;
    ATTR_INDEX_L4 = 18;
    ATTR_INDEX_L6 = 3;
    ATTR_INDEX_L7 = 39;
    ATTR_INDEX_M = 18;
    ATTR_INDEX_M0 = 9;
    ATTR_INDEX_M2 = 9;
    ATTR_INDEX_M3 = 0;
    ATTR_INDEX_M4 = 19;
    ATTR_INDEX_M6 = 4;
    ATTR_INDEX_M7 = 40;
    ATTR_INDEX_N = 19;
    ATTR_INDEX_N0 = 10;
    ATTR_INDEX_N2 = 10;
    ATTR_INDEX_N3 = 1;
    ATTR_INDEX_N4 = 20;
    ATTR_INDEX_N5 = 0;
    ATTR_INDEX_N6 = 5;
    ATTR_INDEX_N7 = 41;
    ATTR_INDEX_O = 20;
    ATTR_INDEX_O0 = 11;
    ATTR_INDEX_O2 = 11;
    ATTR_INDEX_O4 = 21;
    ATTR_INDEX_O5 = 1;
    ATTR_INDEX_O6 = 6;
    ATTR_INDEX_O7 = 42;
    ATTR_INDEX_P = 21;
    ATTR_INDEX_P0 = 12;
    ATTR_INDEX_P2 = 12;
    ATTR_INDEX_P3 = 0;
    ATTR_INDEX_P4 = 22;
    ATTR_INDEX_P5 = 2;
    ATTR_INDEX_P6 = 7;
    ATTR_INDEX_P7 = 43;
    ATTR_INDEX_Q = 22;
    ATTR_INDEX_Q0 = 13;
    ATTR_INDEX_Q1 = 0;
    ATTR_INDEX_Q2 = 13;
    ATTR_INDEX_Q3 = 1;
    ATTR_INDEX_Q4 = 23;
    ATTR_INDEX_Q5 = 3;
    ATTR_INDEX_Q6 = 8;
    ATTR_INDEX_Q7 = 44;
    ATTR_INDEX_R = 23;
    ATTR_INDEX_R0 = 14;
    ATTR_INDEX_R1 = 1;
    ATTR_INDEX_R2 = 14;
    ATTR_INDEX_R4 = 24;
    ATTR_INDEX_R5 = 4;
    ATTR_INDEX_R6 = 9;
    ATTR_INDEX_R7 = 45;
    ATTR_INDEX_S = 24;
    ATTR_INDEX_S0 = 15;
    ATTR_INDEX_S2 = 15;
    ATTR_INDEX_S4 = 25;
    ATTR_INDEX_S5 = 5;
    ATTR_INDEX_S6 = 10;
    ATTR_INDEX_S7 = 46;
    ATTR_INDEX_T = 25;
    ATTR_INDEX_T0 = 16;
    ATTR_INDEX_T2 = 16;
    ATTR_INDEX_T3 = 0;
    ATTR_INDEX_T4 = 26;
    ATTR_INDEX_T5 = 6;
    ATTR_INDEX_T6 = 12;
    ATTR_INDEX_T7 = 47;
    ATTR_INDEX_U = 26;
    ATTR_INDEX_U0 = 17;
    ATTR_INDEX_U1 = 0;
    ATTR_INDEX_U2 = 19;
    ATTR_INDEX_U3 = 1;
    ATTR_INDEX_U4 = 27;
    ATTR_INDEX_U5 = 7;
    ATTR_INDEX_U6 = 14;
    ATTR_INDEX_U7 = 48;
    ATTR_INDEX_V0 = 18;
    ATTR_INDEX_V2 = 20;
    ATTR_INDEX_V3 = 2;
    ATTR_INDEX_V4 = 28;
    ATTR_INDEX_V5 = 8;
    ATTR_INDEX_V7 = 49;
    ATTR_INDEX_W0 = 19;
    ATTR_INDEX_W2 = 21;
    ATTR_INDEX_W4 = 31;
    ATTR_INDEX_W5 = 9;
    ATTR_INDEX_W6 = 0;
    ATTR_INDEX_W7 = 50;
    ATTR_INDEX_X0 = 20;
    ATTR_INDEX_X3 = 0;
    ATTR_INDEX_X4 = 32;
    ATTR_INDEX_X7 = 51;
    ATTR_INDEX_Y0 = 21;
    ATTR_INDEX_Y2 = 0;
    ATTR_INDEX_Y3 = 1;
    ATTR_INDEX_Y4 = 33;
    ATTR_INDEX_Y6 = 0;
    ATTR_INDEX_Y7 = 52;
    ATTR_INDEX_Z = 0;
    ATTR_INDEX_Z0 = 22;
    ATTR_INDEX_Z1 = 0;
    ATTR_INDEX_Z2 = 1;
    ATTR_INDEX_Z3 = 2;
    ATTR_INDEX_Z4 = 34;
    ATTR_INDEX_Z6 = 1;
    ATTR_INDEX_Z7 = 53;
    // Lowercase fields with suffix 0 rise by one per letter from ATTR_INDEX_a0 at 1 to
    // ATTR_INDEX_u0 at 21, and ATTR_INDEX_v0 is 23. ATTR_INDEX_a0 holds the same 1 as the
    // uppercase ATTR_INDEX_E0, so letter case alone does not separate the value ranges.
    ATTR_INDEX_a0 = 1;
    // Lowercase suffix 1 starts at 23 with ATTR_INDEX_a1, the same value as ATTR_INDEX_v0, and
    // each later letter adds one, so ATTR_INDEX_h1 is 23 + 7 = 30. After ATTR_INDEX_o1 at 37, the
    // run steps to ATTR_INDEX_p1 at 39 and ends with ATTR_INDEX_r1 at 41.
    ATTR_INDEX_a1 = 23;
    // Lowercase suffix 2 holds small values: ATTR_INDEX_a2 and ATTR_INDEX_b2 are 1 and 2, and
    // ATTR_INDEX_v2 through ATTR_INDEX_z2 run 0 to 4, so ATTR_INDEX_x2 is 2, the same as
    // ATTR_INDEX_b2.
    ATTR_INDEX_a2 = 1;
    // Lowercase suffix 3 begins with ATTR_INDEX_a3 and ATTR_INDEX_b3 at 2 and 3. ATTR_INDEX_d3 to
    // ATTR_INDEX_h3 then run 1 to 5, and ATTR_INDEX_i3 to ATTR_INDEX_l3 run 7 to 10, so
    // ATTR_INDEX_k3 is 7 + 2 = 9. A second run goes from ATTR_INDEX_n3 at 0 to ATTR_INDEX_w3 at 9,
    // and ATTR_INDEX_z3 is 0 on its own.
    ATTR_INDEX_a3 = 2;
    // ATTR_INDEX_a5 is 35, one more than ATTR_INDEX_Z4 and far above the other lowercase suffix-5
    // fields. ATTR_INDEX_h5, ATTR_INDEX_l5, ATTR_INDEX_n5 and ATTR_INDEX_p5 are each 0, and
    // ATTR_INDEX_t5 to ATTR_INDEX_z5 run 0 to 6.
    ATTR_INDEX_a5 = 35;
    // Lowercase suffix 7 rises from ATTR_INDEX_a7 at 2 to ATTR_INDEX_z7 at 27, one per letter with
    // every letter present, so ATTR_INDEX_m7 is 2 + 12 = 14. ATTR_INDEX_a7 shares 2 with
    // ATTR_INDEX_v8 further down.
    ATTR_INDEX_a7 = 2;
    // Lowercase suffix 8 follows ATTR_INDEX_Z7 at 53: ATTR_INDEX_a8 to ATTR_INDEX_h8 hold 54 to
    // 61. ATTR_INDEX_i8 is 64, and the run ends with ATTR_INDEX_r8 at 73, the largest index value
    // in the class; ATTR_INDEX_k8 is 64 + 2 = 66. Separately, ATTR_INDEX_t8, ATTR_INDEX_u8 and
    // ATTR_INDEX_v8 restart at 0, 1 and 2.
    ATTR_INDEX_a8 = 54;
    ATTR_INDEX_b0 = 2;
    ATTR_INDEX_b1 = 24;
    ATTR_INDEX_b2 = 2;
    ATTR_INDEX_b3 = 3;
    ATTR_INDEX_b7 = 3;
    ATTR_INDEX_b8 = 55;
    ATTR_INDEX_c0 = 3;
    ATTR_INDEX_c1 = 25;
    // Lowercase suffix 4 has two short runs: ATTR_INDEX_c4 to ATTR_INDEX_g4 at 0 to 4, and
    // ATTR_INDEX_u4 to ATTR_INDEX_z4 at 1 to 6. So ATTR_INDEX_d4 and ATTR_INDEX_u4 are both 1.
    ATTR_INDEX_c4 = 0;
    ATTR_INDEX_c7 = 4;
    ATTR_INDEX_c8 = 56;
    ATTR_INDEX_d0 = 4;
    ATTR_INDEX_d1 = 26;
    ATTR_INDEX_d3 = 1;
    ATTR_INDEX_d4 = 1;
    ATTR_INDEX_d7 = 5;
    ATTR_INDEX_d8 = 57;
    ATTR_INDEX_e0 = 5;
    ATTR_INDEX_e1 = 27;
    ATTR_INDEX_e3 = 2;
    ATTR_INDEX_e4 = 2;
    ATTR_INDEX_e7 = 6;
    ATTR_INDEX_e8 = 58;
    ATTR_INDEX_f0 = 6;
    ATTR_INDEX_f1 = 28;
    ATTR_INDEX_f3 = 3;
    ATTR_INDEX_f4 = 3;
    ATTR_INDEX_f7 = 7;
    ATTR_INDEX_f8 = 59;
    ATTR_INDEX_g0 = 7;
    ATTR_INDEX_g1 = 29;
    ATTR_INDEX_g3 = 4;
    ATTR_INDEX_g4 = 4;
    // Lowercase suffix 6 is one unbroken run covering every letter from g to z: ATTR_INDEX_g6 is 0
    // and ATTR_INDEX_z6 is 19. For example, ATTR_INDEX_s6, twelve letters after g, is 12.
    ATTR_INDEX_g6 = 0;
    ATTR_INDEX_g7 = 8;
    ATTR_INDEX_g8 = 60;
    ATTR_INDEX_h0 = 8;
    ATTR_INDEX_h1 = 30;
    ATTR_INDEX_h3 = 5;
    ATTR_INDEX_h5 = 0;
    ATTR_INDEX_h6 = 1;
    ATTR_INDEX_h7 = 9;
    ATTR_INDEX_h8 = 61;
    ATTR_INDEX_i0 = 9;
    ATTR_INDEX_i1 = 31;
    ATTR_INDEX_i3 = 7;
    ATTR_INDEX_i6 = 2;
    ATTR_INDEX_i7 = 10;
    ATTR_INDEX_i8 = 64;
    ATTR_INDEX_j0 = 10;
    ATTR_INDEX_j1 = 32;
    ATTR_INDEX_j3 = 8;
    ATTR_INDEX_j6 = 3;
    ATTR_INDEX_j7 = 11;
    ATTR_INDEX_j8 = 65;
    ATTR_INDEX_k0 = 11;
    ATTR_INDEX_k1 = 33;
    ATTR_INDEX_k3 = 9;
    ATTR_INDEX_k6 = 4;
    ATTR_INDEX_k7 = 12;
    ATTR_INDEX_k8 = 66;
    ATTR_INDEX_l0 = 12;
    ATTR_INDEX_l1 = 34;
    ATTR_INDEX_l3 = 10;
    ATTR_INDEX_l5 = 0;
    ATTR_INDEX_l6 = 5;
    ATTR_INDEX_l7 = 13;
    ATTR_INDEX_l8 = 67;
    ATTR_INDEX_m0 = 13;
    ATTR_INDEX_m1 = 35;
    ATTR_INDEX_m6 = 6;
    ATTR_INDEX_m7 = 14;
    ATTR_INDEX_m8 = 68;
    ATTR_INDEX_n0 = 14;
    ATTR_INDEX_n1 = 36;
    ATTR_INDEX_n3 = 0;
    ATTR_INDEX_n5 = 0;
    ATTR_INDEX_n6 = 7;
    ATTR_INDEX_n7 = 15;
    ATTR_INDEX_n8 = 69;
    ATTR_INDEX_o0 = 15;
    ATTR_INDEX_o1 = 37;
    ATTR_INDEX_o3 = 1;
    ATTR_INDEX_o6 = 8;
    ATTR_INDEX_o7 = 16;
    ATTR_INDEX_o8 = 70;
    ATTR_INDEX_p0 = 16;
    ATTR_INDEX_p1 = 39;
    ATTR_INDEX_p3 = 2;
    ATTR_INDEX_p5 = 0;
    ATTR_INDEX_p6 = 9;
    ATTR_INDEX_p7 = 17;
    ATTR_INDEX_p8 = 71;
    ATTR_INDEX_q0 = 17;
    ATTR_INDEX_q1 = 40;
    ATTR_INDEX_q3 = 3;
    ATTR_INDEX_q6 = 10;
    ATTR_INDEX_q7 = 18;
    ATTR_INDEX_q8 = 72;
    ATTR_INDEX_r0 = 18;
    ATTR_INDEX_r1 = 41;
    ATTR_INDEX_r3 = 4;
    ATTR_INDEX_r6 = 11;
    ATTR_INDEX_r7 = 19;
    ATTR_INDEX_r8 = 73;
    ATTR_INDEX_s0 = 19;
    ATTR_INDEX_s3 = 5;
    ATTR_INDEX_s6 = 12;
    ATTR_INDEX_s7 = 20;
    ATTR_INDEX_t0 = 20;
    ATTR_INDEX_t3 = 6;
    ATTR_INDEX_t5 = 0;
    ATTR_INDEX_t6 = 13;
    ATTR_INDEX_t7 = 21;
    ATTR_INDEX_t8 = 0;
    ATTR_INDEX_u = 0;
    ATTR_INDEX_u0 = 21;
    ATTR_INDEX_u3 = 7;
    ATTR_INDEX_u4 = 1;
    ATTR_INDEX_u5 = 1;
    ATTR_INDEX_u6 = 14;
    ATTR_INDEX_u7 = 22;
    ATTR_INDEX_u8 = 1;
    ATTR_INDEX_v = 1;
    ATTR_INDEX_v0 = 23;
    // A few lowercase suffix-1 fields restart near zero apart from the main run: ATTR_INDEX_v1 and
    // ATTR_INDEX_w1 are 0 and 1, and so are ATTR_INDEX_y1 and ATTR_INDEX_z1.
    ATTR_INDEX_v1 = 0;
    ATTR_INDEX_v2 = 0;
    ATTR_INDEX_v3 = 8;
    ATTR_INDEX_v4 = 2;
    ATTR_INDEX_v5 = 2;
    ATTR_INDEX_v6 = 15;
    ATTR_INDEX_v7 = 23;
    ATTR_INDEX_v8 = 2;
    ATTR_INDEX_w = 2;
    ATTR_INDEX_w1 = 1;
    ATTR_INDEX_w2 = 1;
    ATTR_INDEX_w3 = 9;
    ATTR_INDEX_w4 = 3;
    ATTR_INDEX_w5 = 3;
    ATTR_INDEX_w6 = 16;
    ATTR_INDEX_w7 = 24;
    ATTR_INDEX_x = 3;
    ATTR_INDEX_x2 = 2;
    ATTR_INDEX_x4 = 4;
    ATTR_INDEX_x5 = 4;
    ATTR_INDEX_x6 = 17;
    ATTR_INDEX_x7 = 25;
    ATTR_INDEX_y = 4;
    ATTR_INDEX_y1 = 0;
    ATTR_INDEX_y2 = 3;
    ATTR_INDEX_y4 = 5;
    ATTR_INDEX_y5 = 5;
    ATTR_INDEX_y6 = 18;
    ATTR_INDEX_y7 = 26;
    ATTR_INDEX_z = 5;
    ATTR_INDEX_z1 = 1;
    ATTR_INDEX_z2 = 4;
    ATTR_INDEX_z3 = 0;
    ATTR_INDEX_z4 = 6;
    ATTR_INDEX_z5 = 6;
    ATTR_INDEX_z6 = 19;
    ATTR_INDEX_z7 = 27;
  }

  static {
    // STYLEABLE_a gets a static block of its own, which runs after the index block and before the
    // block holding every other array. It has 29 entries, positions 0 to 28, in strictly ascending
    // order, so no value occurs twice in it. A position of 29 or more, such as the 29 held by
    // ATTR_INDEX_B7, would throw ArrayIndexOutOfBoundsException on this array.
    STYLEABLE_a = new int[] { 2130968658, 2130968665, 2130968666, 2130968925, 2130968926, 2130968927, 2130968928, 2130968929, 2130968930, 2130968980, 2130969004, 2130969005, 2130969037, 2130969164, 2130969172, 2130969178, 2130969179, 2130969183, 2130969203, 2130969227, 2130969353, 2130969517, 2130969575, 2130969584, 2130969585, 2130969739, 2130969743, 2130969886, 2130969900 };
  }

  static {
    // Creates the remaining 142 arrays, one assignment each, in the same order as their
    // declarations. STYLEABLE_b has a single entry, so 0 is its only valid position. That same
    // value is also the first entry of STYLEABLE_K1, STYLEABLE_p2 and STYLEABLE_t4, so position 0
    // reads the same number from all four arrays.
    STYLEABLE_b = new int[] { 16842931 };
    STYLEABLE_c = new int[] { 16843071 };
    // STYLEABLE_d is a zero-length array, not null. Its length is 0, a loop over it runs no
    // iterations, and indexing it at any position, 0 included, throws
    // ArrayIndexOutOfBoundsException. STYLEABLE_n further down is built the same way.
    STYLEABLE_d = new int[] { };
    // STYLEABLE_e has 6 entries and shares five values with STYLEABLE_a, but not at matching
    // positions. Position 2 here is 2130968828, which STYLEABLE_a does not contain, while position
    // 2 of STYLEABLE_a is 2130968666. A position chosen for one array therefore cannot be reused
    // on another just because the two hold similar values.
    STYLEABLE_e = new int[] { 2130968658, 2130968665, 2130968828, 2130969164, 2130969743, 2130969900 };
    STYLEABLE_f = new int[] { 2130969066, 2130969210 };
    // STYLEABLE_g has 8 entries in ascending order: its one value from the smaller band sits at
    // position 0, with the seven larger values after it.
    STYLEABLE_g = new int[] { 16842994, 2130968737, 2130968740, 2130969342, 2130969343, 2130969512, 2130969678, 2130969686 };
    // STYLEABLE_h and STYLEABLE_Z5 are built from the same six literals in the same order, but
    // they are two distinct array objects. STYLEABLE_h == STYLEABLE_Z5 is false while
    // java.util.Arrays.equals on them is true, and writing an element of one leaves the other
    // unchanged.
    STYLEABLE_h = new int[] { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
    // The value 16843161 sits at position 1 in STYLEABLE_i, but at position 0 in STYLEABLE_j and
    // in the one-entry STYLEABLE_a6. This is another case where one number needs a different
    // position in each array.
    STYLEABLE_i = new int[] { 16842960, 16843161 };
    STYLEABLE_j = new int[] { 16843161, 16843849, 16843850, 16843851 };
    // STYLEABLE_k has 9 entries: three from the smaller band followed by six from the larger, with
    // 2130969037 at position 3.
    STYLEABLE_k = new int[] { 16842964, 16843919, 16844096, 2130969037, 2130969067, 2130969331, 2130969332, 2130969333, 2130969729 };
    STYLEABLE_l = new int[] { 2130969720, 2130969721, 2130969725, 2130969726 };
    STYLEABLE_m = new int[] { 2130969327, 2130969328, 2130969329 };
    STYLEABLE_n = new int[] { };
    STYLEABLE_o = new int[] { 16843033, 2130969708, 2130969883, 2130969884 };
    STYLEABLE_p = new int[] { 16843074, 2130969874, 2130969875, 2130969876 };
    STYLEABLE_q = new int[] { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };
    // STYLEABLE_r has 22 entries, positions 0 to 21. Its last four values (2130969140, 2130969149,
    // 2130969786 and 2130969841) sit at positions 18 to 21 here and are also the last four of
    // STYLEABLE_H6, where they sit at positions 12 to 15.
    STYLEABLE_r = new int[] { 16842804, 2130968651, 2130968652, 2130968653, 2130968654, 2130968655, 2130969017, 2130969018, 2130969019, 2130969020, 2130969022, 2130969023, 2130969024, 2130969025, 2130969041, 2130969101, 2130969140, 2130969149, 2130969255, 2130969335, 2130969786, 2130969841 };
    // STYLEABLE_s has 127 entries, positions 0 to 126, all ascending: two from the smaller band
    // followed by 125 from the larger. Every index value in this class, the largest being 73, lies
    // within its range.
    STYLEABLE_s = new int[] { 16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593, 2130968594, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968612, 2130968618, 2130968624, 2130968625, 2130968626, 2130968627, 2130968649, 2130968710, 2130968729, 2130968730, 2130968731, 2130968732, 2130968733, 2130968742, 2130968743, 2130968770, 2130968781, 2130968841, 2130968842, 2130968843, 2130968845, 2130968846, 2130968847, 2130968848, 2130968873, 2130968875, 2130968897, 2130968940, 2130969001, 2130969002, 2130969003, 2130969007, 2130969012, 2130969030, 2130969031, 2130969034, 2130969035, 2130969036, 2130969178, 2130969196, 2130969338, 2130969339, 2130969340, 2130969341, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969546, 2130969547, 2130969548, 2130969574, 2130969576, 2130969592, 2130969594, 2130969595, 2130969596, 2130969623, 2130969626, 2130969627, 2130969628, 2130969696, 2130969697, 2130969750, 2130969809, 2130969811, 2130969812, 2130969813, 2130969815, 2130969816, 2130969817, 2130969818, 2130969829, 2130969830, 2130969903, 2130969904, 2130969906, 2130969907, 2130969946, 2130969960, 2130969961, 2130969962, 2130969963, 2130969964, 2130969965, 2130969966, 2130969967, 2130969968, 2130969969 };
    // STYLEABLE_t has 27 entries, positions 0 to 26, all from the larger band. Its entries at
    // positions 2 to 17 cover 2130968669 to 2130968685 with only 2130968674 left out, so from
    // position 7 on each value is one higher than a plain count from position 2 would give.
    STYLEABLE_t = new int[] { 2130968647, 2130968659, 2130968669, 2130968670, 2130968671, 2130968672, 2130968673, 2130968675, 2130968676, 2130968677, 2130968678, 2130968679, 2130968680, 2130968681, 2130968682, 2130968683, 2130968684, 2130968685, 2130969180, 2130969181, 2130969254, 2130969433, 2130969437, 2130969524, 2130969526, 2130969944, 2130969945 };
    STYLEABLE_V = new int[] { 16843065, 2130969169, 2130969204, 2130969209, 2130969447, 2130969670, 2130969672, 2130969915, 2130969918, 2130969925 };
    STYLEABLE_W = new int[] { 2130968623, 2130968667, 2130969037, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969173, 2130969442, 2130969516, 2130969537, 2130969539, 2130969540, 2130969606 };
    STYLEABLE_X = new int[] { 16843072, 2130968915, 2130969221, 2130969637, 2130969645 };
    // STYLEABLE_Y has 24 entries. Every value of STYLEABLE_h2 except 2130969542 also appears here,
    // in the same relative order, starting at position 14. Lookups that agree on the first six
    // values of STYLEABLE_h2 part ways at its position 6, which has no counterpart here.
    STYLEABLE_Y = new int[] { 16843039, 16843040, 16843840, 2130968667, 2130968692, 2130968693, 2130968694, 2130968695, 2130968696, 2130968698, 2130968699, 2130968700, 2130968701, 2130969156, 2130969380, 2130969381, 2130969382, 2130969537, 2130969539, 2130969540, 2130969544, 2130969637, 2130969645, 2130969669 };
    STYLEABLE_w0 = new int[] { 2130968628 };
    STYLEABLE_x0 = new int[] { 2130969591, 2130969668 };
    // STYLEABLE_y0 has 13 entries. Its last five (2130968931, 2130968932, 2130968934, 2130968935
    // and 2130968937) are a subset of the seven consecutive values 2130968931 to 2130968937 that
    // open STYLEABLE_D5.
    STYLEABLE_y0 = new int[] { 16843071, 16843072, 2130968746, 2130968747, 2130968748, 2130968750, 2130968751, 2130968752, 2130968931, 2130968932, 2130968934, 2130968935, 2130968937 };
    STYLEABLE_z0 = new int[] { 2130968754, 2130968755, 2130968756, 2130968757, 2130968758, 2130968759, 2130968760, 2130968761, 2130968762, 2130968763, 2130968764 };
    STYLEABLE_B0 = new int[] { 16843016, 2130968767, 2130968768, 2130968769 };
    // STYLEABLE_C0 has 42 entries, seven from the smaller band first, with the pair 2130969637 and
    // 2130969645 at positions 37 and 38.
    STYLEABLE_C0 = new int[] { 16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968773, 2130968774, 2130968778, 2130968779, 2130968782, 2130968783, 2130968784, 2130968786, 2130968787, 2130968788, 2130968789, 2130968790, 2130968791, 2130968792, 2130968797, 2130968798, 2130968799, 2130968801, 2130968821, 2130968822, 2130968823, 2130968824, 2130968825, 2130968826, 2130968827, 2130969053, 2130969170, 2130969184, 2130969188, 2130969609, 2130969637, 2130969645, 2130969675, 2130969831, 2130969846 };
    STYLEABLE_s1 = new int[] { 2130968772, 2130968793, 2130968794, 2130968795, 2130969629, 2130969687, 2130969688 };
    STYLEABLE_t1 = new int[] { 2130969205, 2130969207, 2130969208 };
    STYLEABLE_u1 = new int[] { 2130968817, 2130968820 };
    STYLEABLE_x1 = new int[] { 2130968818, 2130969411, 2130969631 };
    STYLEABLE_B1 = new int[] { 2130968832, 2130968833, 2130968834, 2130968938, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969084, 2130969151, 2130969436, 2130969617, 2130969619, 2130969730, 2130969886, 2130969888, 2130969889, 2130969896, 2130969899, 2130969902 };
    STYLEABLE_C1 = new int[] { 2130969265, 2130969266 };
    STYLEABLE_D1 = new int[] { 16843173, 16843551, 16844359, 2130968629, 2130969250 };
    STYLEABLE_E1 = new int[] { 16843015, 2130968734, 2130968744, 2130968745 };
    // STYLEABLE_F1 has 124 entries, 27 from the smaller band then 97 from the larger. Both it and
    // STYLEABLE_G1 hold every value from 2130969267 to 2130969312 in a row. STYLEABLE_I1 leaves
    // 2130969285 and 2130969308 out of that stretch, so equal values sit at different positions
    // across the three arrays.
    STYLEABLE_F1 = new int[] { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968633, 2130968636, 2130968687, 2130968688, 2130968689, 2130968766, 2130968920, 2130968921, 2130969016, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969159, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969325, 2130969330, 2130969497, 2130969498, 2130969554, 2130969561, 2130969567, 2130969586, 2130969587, 2130969588, 2130969928, 2130969930, 2130969932, 2130969951 };
    // STYLEABLE_G1 has 115 entries, 25 from the smaller band followed by 90 from the larger.
    STYLEABLE_G1 = new int[] { 16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968687, 2130968688, 2130968689, 2130968766, 2130968805, 2130968806, 2130968807, 2130968808, 2130968809, 2130968917, 2130968920, 2130968921, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969159, 2130969259, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969325, 2130969326, 2130969330 };
    STYLEABLE_H1 = new int[] { 2130968923, 2130969566 };
    // STYLEABLE_I1 has 122 entries, 29 from the smaller band followed by 93 from the larger.
    STYLEABLE_I1 = new int[] { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968633, 2130968636, 2130968687, 2130968688, 2130968689, 2130968766, 2130968916, 2130968920, 2130968921, 2130968999, 2130969016, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969159, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969309, 2130969310, 2130969311, 2130969312, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969325, 2130969330, 2130969497, 2130969498, 2130969554, 2130969561, 2130969567, 2130969588, 2130969930, 2130969932 };
    STYLEABLE_J1 = new int[] { 2130969249, 2130969728 };
    STYLEABLE_K1 = new int[] { 16842931, 2130969262, 2130969263, 2130969264, 2130969313, 2130969323, 2130969324 };
    STYLEABLE_L1 = new int[] { 2130968646, 2130968974, 2130968975, 2130968976, 2130968977, 2130968978, 2130968979, 2130968981, 2130968982, 2130968983, 2130969444 };
    STYLEABLE_M1 = new int[] { 2130968642, 2130968643, 2130968686, 2130968840, 2130969021, 2130969155, 2130969695, 2130969855 };
    // STYLEABLE_N1 holds only 2130969037. The same value also appears inside STYLEABLE_a at
    // position 12, STYLEABLE_k at position 3, STYLEABLE_W at position 2, and several other arrays
    // below.
    STYLEABLE_N1 = new int[] { 2130969037 };
    STYLEABLE_O1 = new int[] { 2130968831, 2130969037, 2130969077, 2130969078, 2130969170, 2130969675, 2130969679 };
    STYLEABLE_P1 = new int[] { 2130968690, 2130968691 };
    STYLEABLE_S1 = new int[] { 16842766, 2130968667, 2130968668, 2130968709, 2130969037, 2130969053, 2130969092, 2130969093, 2130969170, 2130969182, 2130969435, 2130969582, 2130969609, 2130969637, 2130969645, 2130969675, 2130969940 };
    // STYLEABLE_T1 holds only 2130968690, which is also position 0 of STYLEABLE_P1. STYLEABLE_P1
    // has a second entry at position 1, but the same position is out of range here.
    STYLEABLE_T1 = new int[] { 2130968690 };
    STYLEABLE_V1 = new int[] { 2130969238, 2130969336 };
    STYLEABLE_W1 = new int[] { 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147 };
    STYLEABLE_X1 = new int[] { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969139, 2130969148, 2130969149, 2130969150, 2130969937 };
    STYLEABLE_Y1 = new int[] { 16843017, 16843264, 2130969153 };
    // STYLEABLE_c2 and STYLEABLE_d2 differ only by 16842960 at position 1 of STYLEABLE_c2. As a
    // result, position 1 of STYLEABLE_d2 is 16842961, which is position 2 of STYLEABLE_c2.
    STYLEABLE_c2 = new int[] { 16842755, 16842960, 16842961 };
    STYLEABLE_d2 = new int[] { 16842755, 16842961 };
    // STYLEABLE_e2 draws all 12 of its values from the smaller band, as do STYLEABLE_b,
    // STYLEABLE_q, STYLEABLE_h4 and STYLEABLE_E8, among others.
    STYLEABLE_e2 = new int[] { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
    STYLEABLE_f2 = new int[] { 16843173, 16844052 };
    STYLEABLE_g2 = new int[] { 2130968631, 2130968702, 2130968728, 2130968939, 2130968969, 2130969197, 2130969198, 2130969200, 2130969201, 2130969535, 2130969611, 2130969612, 2130969614, 2130969953 };
    STYLEABLE_h2 = new int[] { 2130969380, 2130969381, 2130969382, 2130969537, 2130969539, 2130969540, 2130969542, 2130969544 };
    STYLEABLE_i2 = new int[] { 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968973, 2130969154, 2130969497, 2130969499, 2130969928, 2130969930, 2130969932 };
    STYLEABLE_j2 = new int[] { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968973, 2130969154, 2130969497, 2130969499, 2130969930, 2130969932, 2130969955, 2130969956, 2130969957, 2130969958, 2130969959 };
    STYLEABLE_k2 = new int[] { 2130968973, 2130969016, 2130969154, 2130969247, 2130969499, 2130969554, 2130969556, 2130969557, 2130969558, 2130969559, 2130969689, 2130969930 };
    // STYLEABLE_j2 and STYLEABLE_l2 both have 21 entries and agree at positions 0 to 15. At
    // position 16, STYLEABLE_l2 has 2130969954 and STYLEABLE_j2 has 2130969955, and from there
    // STYLEABLE_l2 trails by one value: its position 20 holds 2130969958, while STYLEABLE_j2 ends
    // with 2130969959.
    STYLEABLE_l2 = new int[] { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968973, 2130969154, 2130969497, 2130969499, 2130969930, 2130969932, 2130969954, 2130969955, 2130969956, 2130969957, 2130969958 };
    STYLEABLE_m2 = new int[] { 2130969154, 2130969499, 2130969500, 2130969501, 2130969527, 2130969529, 2130969530, 2130969934, 2130969935, 2130969936, 2130969948, 2130969949, 2130969950 };
    // STYLEABLE_n2 has 76 entries, positions 0 to 75: nine from the smaller band followed by 67
    // from the larger.
    STYLEABLE_n2 = new int[] { 16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968687, 2130968688, 2130968689, 2130968766, 2130968920, 2130968921, 2130969159, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969325, 2130969330, 2130969434, 2130969439, 2130969446, 2130969450 };
    STYLEABLE_o2 = new int[] { 16842927, 16842948, 16843046, 16843047, 16843048, 2130969005, 2130969010, 2130969440, 2130969673 };
    STYLEABLE_p2 = new int[] { 16842931, 16842996, 16842997, 16843137 };
    STYLEABLE_q2 = new int[] { 2130969202, 2130969206, 2130969924 };
    STYLEABLE_r2 = new int[] { 16843436, 16843437 };
    STYLEABLE_s2 = new int[] { 2130968660, 2130968661, 2130968662, 2130968663, 2130968667 };
    STYLEABLE_t2 = new int[] { 2130969383, 2130969384, 2130969385, 2130969386, 2130969387, 2130969388 };
    STYLEABLE_u2 = new int[] { 16843296, 16843916, 2130969029, 2130969682, 2130969683, 2130969684, 2130969685 };
    STYLEABLE_C2 = new int[] { 16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968667, 2130968668, 2130968948, 2130969037, 2130969183, 2130969185, 2130969186, 2130969187, 2130969189, 2130969190, 2130969609, 2130969637, 2130969645, 2130969731, 2130969732, 2130969901 };
    STYLEABLE_X2 = new int[] { 16842766, 2130968771, 2130969629, 2130969688 };
    STYLEABLE_c3 = new int[] { 16843277, 2130968667, 2130968986, 2130968987, 2130968988, 2130968989, 2130969522, 2130969593, 2130969970, 2130969971, 2130969972 };
    STYLEABLE_m3 = new int[] { 16843191, 16843192, 16843193, 16843194, 2130969219, 2130969231, 2130969232, 2130969239, 2130969240, 2130969245 };
    STYLEABLE_x3 = new int[] { 16843237, 2130968749, 2130968773, 2130968775, 2130968776, 2130968777, 2130968778, 2130969609, 2130969637, 2130969645, 2130969722, 2130969731, 2130969732 };
    STYLEABLE_y3 = new int[] { 16843015, 2130968734, 2130968736, 2130968738, 2130968739, 2130968744, 2130968765, 2130968780, 2130969055, 2130969062, 2130969942 };
    STYLEABLE_J3 = new int[] { 2130969723, 2130969724 };
    STYLEABLE_K3 = new int[] { 2130969006, 2130969008, 2130969009, 2130969011, 2130969256 };
    // STYLEABLE_L3 holds two values taken from STYLEABLE_y3, where they sit at positions 5 and 10.
    // Its second value, 2130969942, is also the only entry of STYLEABLE_d6.
    STYLEABLE_L3 = new int[] { 2130968744, 2130969942 };
    // STYLEABLE_O3 holds just the pair 2130969637 and 2130969645. The same pair appears side by
    // side in other arrays at different places, for example at positions 3 and 4 of STYLEABLE_X
    // and positions 37 and 38 of STYLEABLE_C0.
    STYLEABLE_O3 = new int[] { 2130969637, 2130969645 };
    STYLEABLE_R3 = new int[] { 2130969859, 2130969860, 2130969861, 2130969862, 2130969919, 2130969920, 2130969921 };
    STYLEABLE_S3 = new int[] { 16843958, 16844159, 2130969335 };
    // STYLEABLE_W3 and STYLEABLE_S3 agree at positions 1 and 2 and differ only at position 0,
    // where STYLEABLE_W3 has 16842804 and STYLEABLE_S3 has 16843958.
    STYLEABLE_W3 = new int[] { 16842804, 16844159, 2130969335 };
    STYLEABLE_a4 = new int[] { 2130968667, 2130968819, 2130969248 };
    STYLEABLE_b4 = new int[] { 2130969354, 2130969356, 2130969516, 2130969740, 2130969887 };
    STYLEABLE_h4 = new int[] { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };
    // STYLEABLE_i4 has 23 entries, 13 from the smaller band followed by 10 from the larger.
    STYLEABLE_i4 = new int[] { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968613, 2130968615, 2130968630, 2130968924, 2130969189, 2130969190, 2130969525, 2130969671, 2130969909 };
    STYLEABLE_j4 = new int[] { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969581, 2130969733 };
    STYLEABLE_k4 = new int[] { 2130969451, 2130969452, 2130969453, 2130969454, 2130969455, 2130969456 };
    STYLEABLE_l4 = new int[] { 2130968633, 2130968636, 2130969016, 2130969496, 2130969498, 2130969554, 2130969586, 2130969587, 2130969588, 2130969930 };
    STYLEABLE_m4 = new int[] { 2130969528, 2130969531 };
    STYLEABLE_n4 = new int[] { 2130968639, 2130968970, 2130969259, 2130969457, 2130969497, 2130969676 };
    STYLEABLE_o4 = new int[] { 2130968991, 2130969260 };
    STYLEABLE_p4 = new int[] { 2130969783, 2130969784, 2130969785 };
    STYLEABLE_q4 = new int[] { 16843093, 16843097, 16843173, 2130969379, 2130969637 };
    STYLEABLE_r4 = new int[] { 2130968616, 2130968667, 2130969037, 2130969217, 2130969218, 2130969223, 2130969224, 2130969228, 2130969229, 2130969230, 2130969242, 2130969243, 2130969244, 2130969245, 2130969253, 2130969441 };
    STYLEABLE_s4 = new int[] { 2130969163, 2130969226, 2130969443, 2130969537, 2130969542, 2130969544, 2130969637, 2130969645 };
    // STYLEABLE_t4 has 36 entries, positions 0 to 35, with four values from the smaller band first
    // and 32 from the larger after them.
    STYLEABLE_t4 = new int[] { 16842931, 16842964, 16842973, 16843039, 2130968712, 2130969008, 2130969009, 2130969027, 2130969037, 2130969163, 2130969218, 2130969220, 2130969222, 2130969223, 2130969224, 2130969225, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969241, 2130969243, 2130969245, 2130969246, 2130969441, 2130969637, 2130969645, 2130969734, 2130969735, 2130969736, 2130969737, 2130969910 };
    STYLEABLE_b5 = new int[] { 2130968816, 2130969781 };
    STYLEABLE_c5 = new int[] { 2130968648, 2130969013, 2130969014, 2130969015, 2130969334, 2130969430, 2130969438, 2130969502, 2130969520, 2130969533, 2130969610, 2130969703, 2130969704, 2130969705, 2130969706, 2130969707, 2130969911, 2130969912, 2130969913 };
    STYLEABLE_d5 = new int[] { 16843126, 16843465, 2130969534 };
    STYLEABLE_e5 = new int[] { 2130969719 };
    STYLEABLE_f5 = new int[] { 16842972, 16843551, 2130969301, 2130969497, 2130969951 };
    STYLEABLE_g5 = new int[] { 2130969411 };
    STYLEABLE_i5 = new int[] { 2130969448, 2130969943 };
    STYLEABLE_j5 = new int[] { 2130969536, 2130969543 };
    STYLEABLE_k5 = new int[] { 16842948, 16842987, 16842993, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969261, 2130969608, 2130969694, 2130969709 };
    STYLEABLE_m5 = new int[] { 2130969212 };
    STYLEABLE_o5 = new int[] { 2130968697 };
    STYLEABLE_q5 = new int[] { 16842804, 16843087, 16843088, 2130968667, 2130968992, 2130968995, 2130969037, 2130969152, 2130969171, 2130969516, 2130969731, 2130969732, 2130969885 };
    // STYLEABLE_r5 has 29 entries, positions 0 to 28, seven from the smaller band followed by 22
    // from the larger.
    STYLEABLE_r5 = new int[] { 16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968634, 2130968635, 2130968650, 2130968657, 2130968667, 2130968821, 2130968914, 2130968994, 2130969157, 2130969163, 2130969171, 2130969191, 2130969258, 2130969589, 2130969590, 2130969620, 2130969621, 2130969622, 2130969738, 2130969747, 2130969941, 2130969952 };
    STYLEABLE_s5 = new int[] { 2130968943, 2130968944, 2130968945, 2130968946, 2130968947, 2130968949, 2130968950, 2130968951, 2130968952, 2130968953 };
    STYLEABLE_D5 = new int[] { 2130968931, 2130968932, 2130968933, 2130968934, 2130968935, 2130968936, 2130968937, 2130969637, 2130969645, 2130969731, 2130969732 };
    STYLEABLE_E5 = new int[] { 16843039, 16843040, 16843840, 2130968667, 2130968692, 2130968942, 2130969637, 2130969645 };
    STYLEABLE_K5 = new int[] { 16842766, 16842788, 16843078, 16843486, 16843487, 2130969161, 2130969162, 2130969251, 2130969252, 2130969449, 2130969856, 2130969857, 2130969858, 2130969863, 2130969864, 2130969865, 2130969869, 2130969870, 2130969871, 2130969872, 2130969873, 2130969877, 2130969878, 2130969879, 2130969915, 2130969916, 2130969917, 2130969922, 2130969923, 2130969924 };
    STYLEABLE_L5 = new int[] { 2130969691, 2130969692, 2130969693 };
    STYLEABLE_M5 = new int[] { 16843039, 2130968614, 2130968637, 2130968664, 2130968667, 2130968668, 2130969037, 2130969431, 2130969637, 2130969645 };
    STYLEABLE_X5 = new int[] { 16842930, 16843126, 16843131, 16843362, 2130969575 };
    STYLEABLE_Y5 = new int[] { 16842960, 2130968922 };
    STYLEABLE_Z5 = new int[] { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
    STYLEABLE_a6 = new int[] { 16843161 };
    STYLEABLE_b6 = new int[] { 2130968996 };
    STYLEABLE_c6 = new int[] { 16843044, 16843045, 16843074, 2130969677, 2130969702, 2130969748, 2130969749, 2130969751, 2130969866, 2130969867, 2130969868, 2130969914, 2130969926, 2130969927 };
    STYLEABLE_d6 = new int[] { 2130969942 };
    STYLEABLE_e6 = new int[] { 16842754, 16842994, 16843087 };
    // STYLEABLE_f6 has 27 entries. Positions 0 to 21 hold the consecutive values 2130969752 to
    // 2130969773, so position p there holds 2130969752 + p (position 5 is 2130969757). The last
    // five entries no longer follow that rule.
    STYLEABLE_f6 = new int[] { 2130969752, 2130969753, 2130969754, 2130969755, 2130969756, 2130969757, 2130969758, 2130969759, 2130969760, 2130969761, 2130969762, 2130969763, 2130969764, 2130969765, 2130969766, 2130969767, 2130969768, 2130969769, 2130969770, 2130969771, 2130969772, 2130969773, 2130969775, 2130969776, 2130969778, 2130969779, 2130969780 };
    STYLEABLE_H6 = new int[] { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969140, 2130969149, 2130969786, 2130969841 };
    STYLEABLE_V6 = new int[] { 2130969836 };
    // STYLEABLE_X6 has 74 entries, positions 0 to 73: seven from the smaller band followed by 67
    // from the larger.
    STYLEABLE_X6 = new int[] { 16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968717, 2130968718, 2130968719, 2130968720, 2130968721, 2130968722, 2130968723, 2130968724, 2130968725, 2130968726, 2130968727, 2130968954, 2130968955, 2130968956, 2130968957, 2130968958, 2130968959, 2130968971, 2130968972, 2130969043, 2130969044, 2130969045, 2130969046, 2130969047, 2130969048, 2130969049, 2130969050, 2130969056, 2130969057, 2130969058, 2130969059, 2130969060, 2130969061, 2130969063, 2130969064, 2130969068, 2130969165, 2130969166, 2130969167, 2130969168, 2130969174, 2130969175, 2130969176, 2130969177, 2130969549, 2130969550, 2130969551, 2130969552, 2130969553, 2130969563, 2130969564, 2130969565, 2130969578, 2130969579, 2130969580, 2130969637, 2130969645, 2130969712, 2130969713, 2130969714, 2130969715, 2130969716, 2130969717, 2130969718, 2130969744, 2130969745, 2130969746 };
    STYLEABLE_s8 = new int[] { 16842804, 2130969051, 2130969052 };
    // STYLEABLE_w8 has 30 entries. The six consecutive values 2130968925 to 2130968930 sit at
    // positions 5 to 10 here, but at positions 3 to 8 in STYLEABLE_a.
    STYLEABLE_w8 = new int[] { 16842927, 16843072, 2130968735, 2130968829, 2130968830, 2130968925, 2130968926, 2130968927, 2130968928, 2130968929, 2130968930, 2130969353, 2130969355, 2130969432, 2130969441, 2130969514, 2130969515, 2130969575, 2130969739, 2130969741, 2130969742, 2130969886, 2130969890, 2130969891, 2130969892, 2130969893, 2130969894, 2130969895, 2130969897, 2130969898 };
    STYLEABLE_x8 = new int[] { 16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968667, 2130969674 };
    // STYLEABLE_y8 has 12 entries: 11 from the smaller band and a single value from the larger
    // band at position 11.
    STYLEABLE_y8 = new int[] { 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969928 };
    STYLEABLE_z8 = new int[] { 16842960, 2130968656, 2130968918, 2130968919, 2130969032, 2130969260, 2130969494, 2130969554, 2130969710, 2130969929, 2130969931 };
    STYLEABLE_A8 = new int[] { 2130968922, 2130969602, 2130969603, 2130969604, 2130969605 };
    STYLEABLE_B8 = new int[] { 16842752, 16842970, 2130969538, 2130969541, 2130969854 };
    STYLEABLE_C8 = new int[] { 16842964, 2130968667, 2130968668 };
    STYLEABLE_D8 = new int[] { 16842948 };
    // 16842960, the first entry here, is also at position 0 in STYLEABLE_Y5, STYLEABLE_z8 and
    // STYLEABLE_i, at position 1 in STYLEABLE_c2, STYLEABLE_h4 and STYLEABLE_F1, and at position 2
    // in STYLEABLE_i4.
    STYLEABLE_E8 = new int[] { 16842960, 16842994, 16842995 };
  }
}
