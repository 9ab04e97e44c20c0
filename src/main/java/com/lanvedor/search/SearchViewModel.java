/*
 * Keeps one search's state: the query, the selected type, contact and filter, the type counts, and
 * separate result holders for contacts, chats, group chats and messages. searchEvent and
 * filterState are MutableLiveData, so observers see values set on them; the other fields are plain
 * and notify no one when they change.
 */
package com.lanvedor.search;

import X.MessageSearchResult;
import X.SearchLogger;
import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.ViewModel;

/** A view model of another part of the program; it holds only what the observer dispatcher touches. */
public class SearchViewModel extends ViewModel {
    public void runSearch() {
        
    }
    public Object onContactsChanged() {
        return null;
    }
    public Integer getSearchType() {
        return null;
    }
    public void publishResults() {
        
    }
    public Object onMessageSearchResult(MessageSearchResult arg0) {
        return null;
    }
    public Object reloadResults() {
        return null;
    }
    public Object selectedType;
    public MutableLiveData searchEvent;
    public Object query;
    public SearchLogger searchLogger;
    public Object contactResults;
    public Object chatResults;
    public Object groupChatResults;
    public Object messageResults;
    public MutableLiveData filterState;
    public Object typeCounts;
    public Object selectedContactJid;
    public Object selectedFilter;
}
