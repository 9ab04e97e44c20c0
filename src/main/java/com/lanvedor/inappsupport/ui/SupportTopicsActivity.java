package com.lanvedor.inappsupport.ui;

import app.factory.SupportLogger;
import app.factory.SupportTopicsInjector;
import app.factory.TextLinkifier;

/** The support topics screen, of a part of the program outside this build: the fields its injector fills. */
public class SupportTopicsActivity extends SupportTopicsInjector {
    public SupportLogger supportLogger;
    public TextLinkifier textLinkifier;
}
