/*
 * Plain JUnit test that calls the provider's suspend setters from Java through runBlocking,
 * passing the continuation on by hand, and reads queryFlow after each call: setting stores the
 * query and clearing leaves null.
 */
package com.lanvedor.expressionstray.search;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class SearchQueryProviderTest {

    @Test
    public void theQueryIsSetAndCleared() throws Exception {
        SearchQueryProvider provider = new SearchQueryProvider(Dispatchers.getDefault());

        // runBlocking returns only once the suspend call has finished, so queryFlow already holds
        // the value when it is read.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> provider.setSearchQuery("cat", completion));
        assertEquals("cat", provider.queryFlow.getValue());

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> provider.clearSearchQuery(completion));
        assertNull(provider.queryFlow.getValue());
    }
}
