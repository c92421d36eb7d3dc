package com.dratenia.collection.model;

/** Instruction reply; callers read no member. */
public class InstructionBean {
}
