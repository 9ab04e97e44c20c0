/*
 * Persists quick replies in SQLite tables: a reply row with title and content, keyword links
 * through a shared keywords table, attachment rows holding stored media paths, and per-day usage
 * counts. Saving and updating write the reply row first. Only when that write took effect do they
 * rewrite its keywords and attachments, deleting the old link rows and inserting new ones under
 * the reply's id. Keyword rows are shared between replies, so deleting replies and rewriting
 * keywords both end by deleting keywords that no link row still points to. Reading prunes week-old
 * usage counts, then assembles each reply from its row plus three follow-up queries.
 */
package app.factory;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabaseCorruptException;
import android.net.Uri;
import android.text.TextUtils;

import com.lanvedor.util.Log;

import java.text.Format;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class QuickReplyStore {
    public final AppStorage appStorage;
    public final QuickReplyCache cache;
    public final MediaLoader mediaHelper;
    public final AvatarLoader logger;
    public Long lastId;
    public final MessageDb databaseHelper;
    public final AdsContext fileHelper;

    public QuickReplyStore(AppStorage appStorage0, AvatarLoader avatarLoader0, AdsContext adsContext0, MediaLoader mediaLoader0, QuickReplyCache quickReplyCache0, MessageDb messageDb0) {
        this.appStorage = appStorage0;
        this.fileHelper = adsContext0;
        this.mediaHelper = mediaLoader0;
        this.databaseHelper = messageDb0;
        this.logger = avatarLoader0;
        this.cache = quickReplyCache0;
    }

    /**
     * Deletes all given replies in one statement whose IN list has one placeholder per id; for
     * example, three configs build "_id IN (?,?,?)" once the trailing comma is removed. The list
     * must be non-empty, since deleteCharAt runs on the builder's last index. Orphaned keywords
     * are removed inside the same open transaction, and the number of deleted reply rows is
     * returned.
     */
    public int deleteConfigs(List list0) {
        String[] arr_s = new String[list0.size()];
        StringBuilder stringBuilder0 = CollectionUtils.newBuilder();
        for(int v = 0; v < list0.size(); ++v) {
            arr_s[v] = ((QuickReplyConfig)list0.get(v)).id;
            stringBuilder0.append("?,");
        }
        stringBuilder0.deleteCharAt(stringBuilder0.length() - 1);
        try(Database database0 = this.databaseHelper.getDatabase()) {
            try(DbTransaction dbTransaction0 = database0.beginTransaction()) {
                SqlDatabase sqlDatabase0 = database0.db;
                int v1 = sqlDatabase0.delete("quick_replies", CollectionUtils.appendToString(")", CollectionUtils.newBuilder().append("_id IN (").append(stringBuilder0)), "deleteQuickReplyConfigs/DELETE_QUICK_REPLIES", arr_s);
                // Runs inside the open transaction, before it is marked successful.
                this.deleteOrphanedKeywords();
                dbTransaction0.setSuccessful();
                return v1;
            }
        }
    }

    /**
     * Inserts the reply row inside one transaction and, only if the insert returned a row id,
     * writes its keywords and attachments keyed by that id as a string. Returns the new row id, or
     * -1 when the insert yields -1. A corrupt database is logged and reported to the cache; the
     * result then stays -1 unless the insert had already returned an id.
     */
    public long saveConfig(QuickReplyConfig quickReplyConfig0) {
        boolean z = false;
        long v = -1L;
        try(Database database0 = this.databaseHelper.getDatabase()) {
            try(DbTransaction dbTransaction0 = database0.beginTransaction()) {
                String s1 = quickReplyConfig0.title;
                StringBuilder stringBuilder0 = CollectionUtils.newBuilder().append("quick-reply-store/save-config: ");
                Log.i(CollectionUtils.appendToString(s1, stringBuilder0));
                ContentValues contentValues0 = ViewUtils.newContentValues();
                contentValues0.put("title", s1);
                v = Database.putValue(contentValues0, database0, "content", quickReplyConfig0.content).insert("quick_replies", "saveQuickReplyConfig/INSERT_QUICK_REPLIES", contentValues0);
                if(v != -1L) {
                    z = true;
                    List list0 = quickReplyConfig0.keywords;
                    String s = String.valueOf(v);
                    this.updateKeywords(s, list0);
                    this.updateAttachments(quickReplyConfig0, s);
                }
                dbTransaction0.setSuccessful();
            }
        }
        catch(SQLiteDatabaseCorruptException sQLiteDatabaseCorruptException0) {
            Log.e("quick-reply-store/save-config", sQLiteDatabaseCorruptException0);
            this.cache.handleCorruption();
        }
        // Reached with z false both when the insert yielded -1 and when corruption was caught
        // before the insert returned; both cases are logged under the duplicate-title tag.
        if(!z) {
            StringBuilder stringBuilder1 = CollectionUtils.builderOf("quick-reply-store/duplicate-title: ");
            Log.e(CollectionUtils.appendToString(quickReplyConfig0.title, stringBuilder1));
        }
        return v;
    }

    /**
     * Updates title and content of the row with the config's id, outside any transaction, and
     * rewrites keywords and attachments only when at least one row changed. Returns the id parsed
     * as a long when exactly one row was updated, otherwise -1. For example, an id with no
     * matching row updates 0 rows, skips the rewrite, logs the title and id and returns -1.
     */
    public long updateConfig(QuickReplyConfig quickReplyConfig0) {
        ContentValues contentValues0 = ViewUtils.newContentValues();
        String s = quickReplyConfig0.title;
        contentValues0.put("title", s);
        contentValues0.put("content", quickReplyConfig0.content);
        int v = 0;
        try(Database database0 = this.databaseHelper.getDatabase()) {
            SqlDatabase sqlDatabase0 = database0.db;
            v = sqlDatabase0.update(contentValues0, "quick_replies", "_id = ?", "updateQuickReplyConfig/UPDATE_QUICK_REPLIES", new String[]{quickReplyConfig0.id});
        }
        catch(SQLiteConstraintException sQLiteConstraintException0) {
            // A constraint failure leaves v at 0, so keywords and attachments are left unchanged.
            Log.i("quick-reply-store/update-config", sQLiteConstraintException0);
        }
        if(v != 0) {
            this.updateKeywords(quickReplyConfig0.id, quickReplyConfig0.keywords);
            this.updateAttachments(quickReplyConfig0, quickReplyConfig0.id);
        }
        else {
            StringBuilder stringBuilder0 = CollectionUtils.builderOf("quick-reply-store/update-config-duplicate: ");
            stringBuilder0.append(s);
            FileUtils.appendSeparator(stringBuilder0);
            Log.i(CollectionUtils.appendToString(quickReplyConfig0.id, stringBuilder0));
        }
        return v != 1 ? -1L : Long.valueOf(quickReplyConfig0.id).longValue();
    }

    /**
     * Looks up one id through readConfigs, so the same week-old usage pruning runs first. Returns
     * null, with the match count logged, unless exactly one reply matched.
     */
    public QuickReplyConfig readConfig(String s) {
        List list0 = this.readConfigs(Collections.singleton(s));
        if(list0.size() != 1) {
            StringBuilder stringBuilder0 = CollectionUtils.builderOf("quick-reply-store/read-quick-reply-config: ");
            ViewUtils.appendSize(stringBuilder0, list0);
            stringBuilder0.append(" quickReplies were found for id: ");
            Log.e(CollectionUtils.appendToString(s, stringBuilder0));
            return null;
        }
        return (QuickReplyConfig)ViewUtils.first(list0);
    }

    /**
     * Returns replies in ascending _id order. A null or empty set passes a null selection and null
     * args, which reads every reply. Otherwise one "_id = ?" clause per id is joined with OR; two
     * ids give "_id = ? OR _id = ?", with the set's elements as args in its iteration order.
     */
    public List readConfigs(Set set0) {
        String s;
        String[] arr_s;
        List list0 = CollectionUtils.newArrayList();
        long v = System.currentTimeMillis();
        Format simpleDateFormat0 = AnimationUtils2.newDateFormat("yyyyMMdd", Locale.US);
        // Drop usage counts older than one week
        try(Database database0 = this.databaseHelper.getDatabase()) {
            SqlDatabase sqlDatabase0 = database0.db;
            StringBuilder stringBuilder0 = CollectionUtils.newBuilder().append("usage_date <= ");
            // 604800000 ms is 7 × 24 × 3600 × 1000, one week. The cutoff day is formatted as
            // yyyyMMdd in the US locale and spliced into the clause unquoted. Because the test is
            // <=, rows dated exactly seven days back are dropped too.
            sqlDatabase0.delete("quick_reply_usage", CollectionUtils.appendToString(simpleDateFormat0.format(ViewUtils.minus(v, 604800000L)), stringBuilder0), "deleteOldQuickReplyUsageCounts/DELETE_QUICK_REPLY_USAGE", new String[0]);
        }
        if(set0 == null || set0.size() <= 0) {
            s = null;
            arr_s = null;
        }
        else {
            s = TextUtils.join(" OR ", Collections.nCopies(set0.size(), "_id = ?"));
            arr_s = (String[])set0.toArray(new String[0]);
        }
        try(Database database1 = this.databaseHelper.get()) {
            SqlDatabase sqlDatabase1 = database1.db;
            try(Cursor cursor0 = sqlDatabase1.query("quick_replies", new String[]{"_id", "title", "content"}, s, arr_s, null, "_id ASC", null, "readQuickReplyConfigs/QUERY_QUICK_REPLIES")) {
                int v1 = cursor0.getColumnIndexOrThrow("_id");
                int v2 = cursor0.getColumnIndexOrThrow("title");
                int v3 = cursor0.getColumnIndexOrThrow("content");
                // For each reply, keywords, summed usage and attachments are read with separate
                // queries keyed by its _id while this cursor stays open.
                while(cursor0.moveToNext()) {
                    String s1 = cursor0.getString(v1);
                    String s2 = cursor0.getString(v2);
                    String s3 = cursor0.getString(v3);
                    List list1;
                    try(Database database2 = this.databaseHelper.get()) {
                        SqlDatabase sqlDatabase2 = database2.db;
                        try(Cursor cursor1 = sqlDatabase2.query("(SELECT * FROM keywords INNER JOIN quick_reply_keywords ON keyword_id = keywords._id)", new String[]{"keyword"}, "quick_reply_id = ?", ActivityUtils.toArgs(s1), null, null, null, "getKeywordsForID/QUERY_INNER_JOIN_QUICK_REPLY_KEYWORDS")) {
                            int v4 = cursor1.getColumnIndexOrThrow("keyword");
                            list1 = CollectionUtils.newArrayList();
                            while(cursor1.moveToNext()) {
                                DialogBuilderFactory.addString(cursor1, list1, v4);
                            }
                            // An empty keyword list is stored in the config as null, not as an
                            // empty list.
                            if(list1.size() <= 0) {
                                list1 = null;
                            }
                        }
                    }
                    int v5 = 0;
                    try(Database database3 = this.databaseHelper.get()) {
                        SqlDatabase sqlDatabase3 = database3.db;
                        // Sums usage_count across the dated rows left after the pruning above; v5
                        // stays 0 when the cursor has no row.
                        try(Cursor cursor2 = sqlDatabase3.query("quick_reply_usage", new String[]{"SUM(usage_count) as total_usage_count"}, "quick_reply_id = ?", ActivityUtils.toArgs(s1), null, null, null, "getUsageCountForID/QUERY_QUICK_REPLY_USAGE")) {
                            if(cursor2.moveToNext()) {
                                v5 = ActivityUtils.getInt(cursor2, "total_usage_count");
                            }
                        }
                    }
                    int v6 = v5;
                    List list2 = null;
                    try(Database database4 = this.databaseHelper.get()) {
                        SqlDatabase sqlDatabase4 = database4.db;
                        try(Cursor cursor3 = sqlDatabase4.query("quick_reply_attachments", new String[]{"_id", "uri", "caption", "media_type"}, "quick_reply_id = ?", ActivityUtils.toArgs(s1), null, null, null, "getAttachmentsForID/QUERY_QUICK_REPLY_ATTACHMENTS")) {
                            int v7 = cursor3.getColumnIndexOrThrow("_id");
                            int v8 = cursor3.getColumnIndexOrThrow("uri");
                            int v9 = cursor3.getColumnIndexOrThrow("caption");
                            int v10 = cursor3.getColumnIndexOrThrow("media_type");
                            List list3 = CollectionUtils.newArrayList();
                            while(cursor3.moveToNext()) {
                                String s4 = cursor3.getString(v8);
                                // Each stored uri value is checked with validatePath and then
                                // resolved as a file under the app storage base directory to build
                                // a file Uri.
                                ActivityUtils.validatePath(this.appStorage, s4);
                                Uri uri0 = Uri.fromFile(ActivityUtils.newFile(AppStorage.getBaseDir(this.appStorage), s4));
                                if(uri0 == null) {
                                    continue;
                                }
                                // media_type is read as an int and narrowed to a byte for the
                                // entry.
                                list3.add(new ConfigEntry(uri0, cursor3.getString(v7), cursor3.getString(v9), ((byte)cursor3.getInt(v10))));
                            }
                            // As with keywords, a reply with no attachment rows gets null.
                            if(list3.size() > 0) {
                                list2 = list3;
                            }
                        }
                    }
                    list0.add(new QuickReplyConfig(s1, s2, s3, list1, list2, v6));
                }
            }
        }
        return list0;
    }

    /**
     * Finds keywords with no quick_reply_keywords row through a LEFT JOIN whose unmatched side is
     * NULL. It then deletes them one by one by _id while the cursor is still open, inside its own
     * transaction. Callers run it after removing links, so keywords used by no reply are dropped.
     */
    public final void deleteOrphanedKeywords() {
        try(Database database0 = this.databaseHelper.getDatabase()) {
            try(DbTransaction dbTransaction0 = database0.beginTransaction()) {
                SqlDatabase sqlDatabase0 = database0.db;
                try(Cursor cursor0 = sqlDatabase0.rawQuery(("SELECT keywords._id as _id FROM keywords LEFT JOIN quick_reply_keywords ON keyword_id = keywords._id WHERE quick_reply_id IS NULL"), "QUERY_ORPHANED_KEYWORDS", new String[0])) {
                    int v = BooleanHelper.getIdColumn(cursor0);
                    while(true) {
                        if(!cursor0.moveToNext()) {
                            break;
                        }
                        String[] arr_s = ArrayUtils.newSingleStringArray();
                        arr_s[0] = cursor0.getString(v);
                        sqlDatabase0.delete("keywords", "_id = ?", "deleteOrphanedQuickReplyKeywords/DELETE_KEYWORDS", arr_s);
                    }
                    dbTransaction0.setSuccessful();
                }
            }
        }
    }

    /**
     * Replace-all: existing rows of reply s are deleted, and new rows are written under s. A null
     * or empty list only clears them.
     */
    public final void updateAttachments(QuickReplyConfig quickReplyConfig0, String s) {
        List list0 = quickReplyConfig0.attachments;
        try(Database database0 = this.databaseHelper.getDatabase()) {
            try(DbTransaction dbTransaction0 = database0.beginTransaction()) {
                SqlDatabase sqlDatabase0 = database0.db;
                String[] arr_s = ArrayUtils.newSingleStringArray();
                arr_s[0] = s;
                sqlDatabase0.delete("quick_reply_attachments", "quick_reply_id = ?", "updateAttachments/DELETE_QUICK_REPLY_ATTACHMENTS", arr_s);
                if(list0 != null && !list0.isEmpty()) {
                    for(Object object0: list0) {
                        ContentValues contentValues0 = IntentFactory.contentValuesWithCapacity(4);
                        contentValues0.put("quick_reply_id", s);
                        // The Uri is converted to a stored path relative to the app storage, the
                        // form that readConfigs resolves back against the base directory.
                        contentValues0.put("uri", UriUtils.toStoredPath(((ConfigEntry)object0).uri, this.appStorage));
                        contentValues0.put("caption", ((ConfigEntry)object0).caption);
                        contentValues0.put("media_type", ((ConfigEntry)object0).mediaType);
                        sqlDatabase0.insert("quick_reply_attachments", "updateAttachments/INSERT_QUICK_REPLY_ATTACHMENTS", contentValues0);
                    }
                }
                dbTransaction0.setSuccessful();
            }
        }
    }

    /**
     * Replace-all for the keyword links of reply s: old links are deleted first. Then each keyword
     * reuses the id of an existing keywords row with the same text, or gets a new row, and a link
     * row pairs s with that id. A null or empty list only clears links. The final orphan sweep
     * removes keywords unlinked here that no other reply uses.
     */
    public final void updateKeywords(String s, List list0) {
        try(Database database0 = this.databaseHelper.getDatabase()) {
            try(DbTransaction dbTransaction0 = database0.beginTransaction()) {
                SqlDatabase sqlDatabase0 = database0.db;
                sqlDatabase0.delete("quick_reply_keywords", "quick_reply_id = ?", "updateKeywords/DELETE_QUICK_REPLY_KEYWORDS", new String[]{s});
                if(list0 != null && !list0.isEmpty()) {
                    for(Object object0: list0) {
                        String s1 = (String)object0;
                        long v3;
                        try(Cursor cursor0 = sqlDatabase0.query("keywords", new String[]{"_id"}, "keyword = ?", new String[]{s1}, null, null, null, "updateKeywords/QUERY_KEYWORDS")) {
                            if(cursor0.moveToNext()) {
                                v3 = ActivityUtils.getLong(cursor0, "_id");
                            }
                            else {
                                ContentValues contentValues0 = IntentFactory.contentValuesWithCapacity(1);
                                contentValues0.put("keyword", s1);
                                v3 = sqlDatabase0.insert("keywords", "updateKeywords/INSERT_KEYWORDS", contentValues0);
                            }
                        }
                        // A keyword whose insert yields -1 gets no link row, and the rest of the
                        // list is still processed.
                        if(v3 == -1L) {
                            continue;
                        }
                        ContentValues contentValues1 = ViewUtils.newContentValues();
                        contentValues1.put("quick_reply_id", s);
                        ActivityUtils.putLong(contentValues1, "keyword_id", v3);
                        sqlDatabase0.insert("quick_reply_keywords", "updateKeywords/INSERT_QUICK_REPLY_KEYWORDS", contentValues1);
                    }
                }
                this.deleteOrphanedKeywords();
                dbTransaction0.setSuccessful();
            }
        }
    }
}
