package factory;

import app.factory.ChatRecord;
import app.factory.SuspendFunction2;

/**
 * A row of the suggested groups list: the suggestion, the community and the suggested group, the
 * row's action and the state of its last request (0 none, 1 running, 5 done, 2 to 4 the failed
 * approve, reject or unlink).
 */
public class SuggestedGroupItem {
    public final SuggestionHeader header;
    public final GroupSuggestion suggestion;
    public final ChatRecord parentGroup;
    public final ChatRecord subgroup;
    public final SuspendFunction2 onAction;
    public final int state;

    public SuggestedGroupItem(SuggestionHeader header, GroupSuggestion suggestion, ChatRecord parentGroup, ChatRecord subgroup,
                              SuspendFunction2 onAction, int state) {
        this.header = header;
        this.suggestion = suggestion;
        this.parentGroup = parentGroup;
        this.subgroup = subgroup;
        this.onAction = onAction;
        this.state = state;
    }
}
