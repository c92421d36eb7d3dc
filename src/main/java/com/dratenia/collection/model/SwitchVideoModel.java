package com.dratenia.collection.model;

/** One entry of the video source list. */
public class SwitchVideoModel {
}
