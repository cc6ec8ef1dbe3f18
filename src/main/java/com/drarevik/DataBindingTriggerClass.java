package com.drarevik;

/** @hide WARNING: you should not be referencing this class directly in your code. */
public class DataBindingTriggerClass { }
