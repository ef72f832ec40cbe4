/*
 * The totals shown on the evaluation filter chips.
 */
package com.ixvera.qishibao.mine.bean;

/**
 * Evaluation counts: all, beyond (h), meets (z) and below (c) expectations.
 */
public class EvaluationNumBean {

    /**
     * The total for the All chip.
     */
    private int all;
    private int h;
    private int z;
    private int c;

    public int getAll() {
        return all;
    }

    public int getH() {
        return h;
    }

    public int getZ() {
        return z;
    }

    public int getC() {
        return c;
    }
}
