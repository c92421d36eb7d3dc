package com.dratenia.issue.model;

/** Publish reply; callers read no member. */
public class IssueBean {
}
