/*
 * Holds process-wide service accessors as static LazyValue fields that are created in the class
 * initializer. Each holder wraps an ObjectFactory or a ServiceFactory with a fixed index. Each
 * getter reads one holder and casts its value to the type the getter returns. Several getters read
 * holders whose names differ from the getter's name, so the holder, not the name, decides which
 * object comes back.
 */
package services;

import app.bible.data.BibleDatabase;
import app.bible.data.BookmarkDatabase;
import app.bible.data.DefaultBookSettings;
import app.bible.data.LocalizedTextStore;
import app.bible.data.QuizCandleUpdater;
import app.bible.data.ReadingDao;
import app.bible.data.ReadingDao2;
import app.bible.data.UserDataStore;

import app.audio.playback.ObjectFactory;

import app.database.SearchRepository;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class Services {
    public static final Lazy searchLazy;
    public static final Lazy chapterLazy;
    public static final Lazy preferencesLazy;
    public static final Lazy historyLazy;
    public static final Lazy cacheLazy;
    public static final Lazy verseLazy;
    public static final Lazy notesLazy;
    public static final Lazy stateLazy;
    public static final Lazy settingsLazy;
    public static final Lazy syncLazy;
    public static final Lazy bookmarksLazy;
    public static final Lazy readingLazy;
    public static final Lazy daoLazy;

    static {
        // All holders are built when Services is first initialized; the factory index alone
        // decides what each holder can produce.
        ObjectFactory factory = new ObjectFactory(20);
        preferencesLazy = LazyKt.lazy(factory);
        ObjectFactory factory2 = new ObjectFactory(27);
        notesLazy = LazyKt.lazy(factory2);
        ObjectFactory factory3 = new ObjectFactory(28);
        bookmarksLazy = LazyKt.lazy(factory3);
        ObjectFactory factory4 = new ObjectFactory(29);
        cacheLazy = LazyKt.lazy(factory4);
        // ServiceFactory indices 0, 1 and 2 build StatsDao, DatabaseAccess and UserDataStore over
        // the shared UserDatabase connection.
        ServiceFactory factory5 = new ServiceFactory(0);
        verseLazy = LazyKt.lazy(factory5);
        ServiceFactory factory6 = new ServiceFactory(1);
        readingLazy = LazyKt.lazy(factory6);
        ServiceFactory factory7 = new ServiceFactory(2);
        daoLazy = LazyKt.lazy(factory7);
        ObjectFactory factory8 = new ObjectFactory(21);
        chapterLazy = LazyKt.lazy(factory8);
        ObjectFactory factory9 = new ObjectFactory(22);
        historyLazy = LazyKt.lazy(factory9);
        ObjectFactory factory10 = new ObjectFactory(23);
        searchLazy = LazyKt.lazy(factory10);
        ObjectFactory factory11 = new ObjectFactory(24);
        settingsLazy = LazyKt.lazy(factory11);
        ObjectFactory factory12 = new ObjectFactory(25);
        syncLazy = LazyKt.lazy(factory12);
        ObjectFactory factory13 = new ObjectFactory(26);
        stateLazy = LazyKt.lazy(factory13);
    }

    public static DefaultBookSettings getCache() {
        // If a holder's value is not of the getter's return type, the cast throws
        // ClassCastException at the call; the same holds for every getter below.
        return (DefaultBookSettings) cacheLazy.getValue();
    }

    public static BibleDatabase getNotes() {
        // Reads bookmarksLazy, not notesLazy.
        return (BibleDatabase) bookmarksLazy.getValue();
    }

    public static BookmarkDatabase getBookmarks() {
        // Reads chapterLazy, not bookmarksLazy.
        return (BookmarkDatabase) chapterLazy.getValue();
    }

    public static SearchRepository getPreferences() {
        // Returns a SearchRepository from preferencesLazy.
        return (SearchRepository) preferencesLazy.getValue();
    }

    public static UserDataStore getDao() {
        // daoLazy wraps ServiceFactory index 2, so this returns a UserDataStore built over the
        // UserDatabase connection.
        return (UserDataStore) daoLazy.getValue();
    }

    public static LocalizedTextStore getVerses() {
        return (LocalizedTextStore) syncLazy.getValue();
    }

    public static ReadingDao getReading() {
        return (ReadingDao) historyLazy.getValue();
    }

    // Expose the QuizCandleUpdater service
    public static QuizCandleUpdater getState() {
        return (QuizCandleUpdater) stateLazy.getValue();
    }

    public static ReadingDao2 getSettings() {
        return (ReadingDao2) searchLazy.getValue();
    }


}
