package com.lanvedor.businessapisearch.view.activity;

import app.factory.ApiSearchConfig;
import app.factory.ApiSearchLogger;
import app.factory.ApiSearchRepository;
import app.factory.BusinessApiSearchInjector;
import app.factory.SearchViewModelFactory;

/** The business search screen, of a part of the program outside this build: the fields its injector fills. */
public class BusinessApiSearchActivity extends BusinessApiSearchInjector {
    public ApiSearchConfig apiSearchConfig;
    public ApiSearchLogger apiSearchLogger;
    public ApiSearchRepository apiSearchRepository;
    public SearchViewModelFactory searchViewModelFactory;
}
