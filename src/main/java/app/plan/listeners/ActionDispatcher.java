/*
 * Routes many unrelated callbacks through one class: each instance gets a type number and a target
 * object, and whichever interface method is called casts target to the type that method expects
 * and acts on it. Only onItemChildClick and i branch on type; the other methods ignore it and
 * assume one fixed target type. Click handlers read the tapped row from the owning screen's
 * adapter. They then start an activity, move the catalogue pager, or launch a coroutine task whose
 * result arrives through a fresh MutableLiveData observed by that screen. b is a separate path
 * that uploads a JSON body over HTTP and reports the outcome as a B1_2 value.
 */
package app.plan.listeners;

import Ha.t_2;

import Z0.H_2;

import Z1.A_2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.google.android.gms.internal.ads.B1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import drasavo.bible.holybible.logic.bean.PlansAllInfo;
import drasavo.bible.holybible.logic.bean.ScriptureThemeResultInfo;
import drasavo.bible.holybible.logic.bean.SearchResultInfo;
import drasavo.bible.holybible.logic.bean.UserPrayerRemindInfo;
import drasavo.bible.holybible.logic.bean.bible.Section;
import drasavo.bible.holybible.logic.bean.localdb.ReadHistoryDB;
import app.bible.holybible.ui.custom.SelectionDialog;
import drasavo.bible.holybible.ui.plans.PlansAddActivity;
import drasavo.bible.holybible.ui.plans.PlansAllFragment;
import drasavo.bible.holybible.ui.pray.PrayerNoticeActivity;
import drasavo.bible.holybible.ui.quiz.QuizCardPictureActivity;
import drasavo.bible.holybible.ui.read.BookCatalogueActivity;
import drasavo.bible.holybible.ui.read.BookFragment;
import drasavo.bible.holybible.ui.read.BooksRvAdapter;
import drasavo.bible.holybible.ui.read.ChapterRvAdapter;
import drasavo.bible.holybible.ui.read.ChaptersFragment;
import drasavo.bible.holybible.ui.read.ReadHistoryActivity;
import drasavo.bible.holybible.ui.read.SectionFragment;
import drasavo.bible.holybible.ui.read.SectionRvAdapter;
import drasavo.bible.holybible.ui.scripturetheme.ScriptureThemeResultFragment;
import drasavo.bible.holybible.ui.search.SearchResultFragment;

import app.ui.action.UiCallback;
import app.ads.AdShowHelper;
import api.ApiClient;
import app.bible.coroutines.ChapterViewModel;
import bibleviewmodel.LoadSearchResultTask;
import bibleviewmodel.LoadVersesTask;
import bibleviewmodel.SearchViewModel;
import app.binding.TabPagerFragmentBinding;
import app.pray.actions.FunctionObserver;
import app.reader.IntentLaunchAction;
import kotlin.jvm.internal.Intrinsics;
import scripture.ThemeResultCallback;
import search.SearchResultCallback;
import themeviewmodel.LoadFullChapterTask;
import themeviewmodel.ScriptureThemeViewModel;
import utils.ClickUtils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import l0.h0_2;

import l6.z_2;

import app.prefs2.J_2;
import app.prefs2.K_2;

import ua.B_2;
import ua.j0_2;
import ua.x_2;

import x2.u_2;

/**
 * Shared implementation of several callback interfaces; {@code type} selects the behaviour
 * and {@code target} holds the object it acts on.
 */
public final class ActionDispatcher implements OnItemChildClickListener, U6.a_2, M.b_2, Q4.a_2, Q4.c_2, v2.e_2, OnLoadMoreListener, v.i_2 {
   /**
    * onItemChildClick handles types 0, 1, 3, 4, 5, 6 and 13 and treats every other value as a
    * search-result click; i handles 9 and 10 and treats every other value as a ScheduledFuture to
    * cancel.
    */
   public final int type;
   /**
    * Never checked against type at construction, so a mismatched pair only fails with
    * ClassCastException when the callback fires.
    */
   public final Object target;

   public ActionDispatcher(int type, Object target) {
      this.type = type;
      this.target = target;
   }

   @Override
   public void a() {
      // Needs target to be an h0_2; the call is forwarded unchanged to its a().
      h0_2 owner = (h0_2)this.target;
      Intrinsics.checkNotNullParameter(owner, "this$0");
      owner.a();
   }

   @Override
   public Object apply(Object obj) {
      // Encodes the event to a String with K_2.b.o, then to bytes using the charset held in
      // sa.a_2.a; the byte array is the only result.
      J_2 event = (J_2)obj;
      String encoded = K_2.b.o(event);
      Intrinsics.checkNotNullExpressionValue(encoded, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
      byte[] bytes = encoded.getBytes(sa.a_2.a);
      Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
      return bytes;
   }

   // Posts the gzip-compressed JSON batch; connection failures map to 500, encoding failures to 400.
   public B1_2 b(A_2 request) throws IOException {
      // Target must be the w2.b_2 whose read timeout and encoder are used below; the request
      // supplies the URL in H_3, an optional key in G_3 and the body in F_3.
      w2.b_2 backend = (w2.b_2)this.target;
      boolean loggable = Log.isLoggable(T0.a_2.l("CctTransportBackend"), 4);
      URL url = (URL)request.H_3;
      if (loggable) {
         String.format("Making request to: %s", url);
      }
      HttpURLConnection connection = (HttpURLConnection)url.openConnection();
      // Connecting may take up to 30000 ms, while the read timeout comes from backend.g, so slow
      // connects and slow responses are bounded separately.
      connection.setConnectTimeout(30000);
      connection.setReadTimeout(backend.g);
      connection.setDoOutput(true);
      // Redirects are not followed automatically, so a 301, 302 or 307 reaches the branch below
      // and is returned together with its Location URL.
      connection.setInstanceFollowRedirects(false);
      connection.setRequestMethod("POST");
      connection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/");
      connection.setRequestProperty("Content-Encoding", "gzip");
      connection.setRequestProperty("Content-Type", "application/json");
      connection.setRequestProperty("Accept-Encoding", "gzip");
      String apiKey = (String)request.G_3;
      // Without a key the header is simply left out.
      if (apiKey != null) {
         connection.setRequestProperty("X-Goog-Api-Key", apiKey);
      }
      // Resources close in reverse order, so the GZIPOutputStream closes first and writes its
      // trailer before the connection stream closes; swapping the two would leave the compressed
      // body truncated.
      try (OutputStream outputStream = connection.getOutputStream();
           OutputStream stream = new GZIPOutputStream(outputStream)) {
         n6.c_2 encoder = backend.a;
         x2.m_2 body = (x2.m_2)request.F_3;
         BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream));
         Z5.d_2 config = (Z5.d_2)encoder.F;
         Z5.e_2 jsonWriter = new Z5.e_2(writer, config.a, config.b, config.c, config.d);
         jsonWriter.h(body);
         jsonWriter.j();
         // The BufferedWriter wrapping the gzip stream is never closed itself, so buffered text
         // has to be flushed before the try block ends or it would be missing from the body.
         jsonWriter.b.flush();
      } catch (ConnectException | UnknownHostException e) {
         Log.isLoggable(T0.a_2.l("CctTransportBackend"), 6);
         return new B1_2(500, null, 0L);
      } catch (X5.b_2 | IOException e) {
         Log.isLoggable(T0.a_2.l("CctTransportBackend"), 6);
         return new B1_2(400, null, 0L);
      }
      // Asked only after the upload stream is closed, so the whole body has been sent before the
      // status is awaited.
      int responseCode = connection.getResponseCode();
      Integer code = responseCode;
      if (Log.isLoggable(T0.a_2.l("CctTransportBackend"), 4)) {
         String.format("Status Code: %d", code);
      }
      T0.a_2.g(connection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s");
      T0.a_2.g(connection.getHeaderField("Content-Encoding"), "CctTransportBackend", "Content-Encoding: %s");
      // Example: 307 skips this block and returns 307 with the parsed Location; 503 returns 503
      // with no URL and 0; only 200 goes on to read the response body.
      if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
         if (responseCode != 200) {
            return new B1_2(responseCode, null, 0L);
         }
         // The body is decompressed only when the server labels it gzip; otherwise the raw stream
         // is read, and both streams are closed after parsing.
         try (InputStream inputStream = connection.getInputStream();
              InputStream stream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                    ? new GZIPInputStream(inputStream)
                    : inputStream) {
            // The third B1_2 value is the a field of what u_2.a parses from the body; every other
            // return path passes 0.
            long waitMillis = u_2.a(new BufferedReader(new InputStreamReader(stream))).a;
            return new B1_2(responseCode, null, waitMillis);
         }
      }
      // If the header is missing, new URL(null) throws MalformedURLException, an IOException,
      // which propagates out of b.
      String location = connection.getHeaderField("Location");
      return new B1_2(responseCode, new URL(location), 0L);
   }

   @Override
   public void c(E1.i_2 scope, ArrayList list) {
      Intrinsics.checkNotNullParameter(scope, "scope");
      // Target must be the QuizCardPictureActivity; the dialog is built over the given list and
      // handed to scope.n.
      scope.n(new SelectionDialog((QuizCardPictureActivity)this.target, list));
   }

   @Override
   public Object d(Q4.n_2 task) throws IOException {
      // A null bundle is treated the same as an unavailable service.
      Bundle bundle = (Bundle)task.h(IOException.class);
      if (bundle == null) {
         throw new IOException("SERVICE_NOT_AVAILABLE");
      } else {
         // Keys are checked in order: registration_id wins, then unregistered; the first non-null
         // value is returned as the result.
         String registrationId = bundle.getString("registration_id");
         if (registrationId != null) {
            return registrationId;
         } else {
            String unregistered = bundle.getString("unregistered");
            if (unregistered != null) {
               return unregistered;
            } else {
               String error = bundle.getString("error");
               // The RST error value maps to INSTANCE_ID_RESET and any other error text becomes
               // the exception message as is; a bundle with none of the three keys falls back to
               // SERVICE_NOT_AVAILABLE.
               if ("RST".equals(error)) {
                  throw new IOException("INSTANCE_ID_RESET");
               } else if (error != null) {
                  throw new IOException(error);
               } else {
                  bundle.toString();
                  new Throwable();
                  throw new IOException("SERVICE_NOT_AVAILABLE");
               }
            }
         }
      }
   }

   @Override
   public Object e(v.h_2 completer) {
      // Target must be a B_2; an H_2 holding the completer and the job is registered through
      // job.s, and the fixed string is returned as this method's result.
      j0_2 job = (B_2)this.target;
      job.s(new H_2(5, completer, job));
      return "Deferred.asListenableFuture";
   }

   @Override
   public void i(Q4.n_2 task) {
      // The task argument is not read; only type and target decide the action.
      switch (this.type) {
         // Type 9 hands the Intent target to z_2.b.
         case 9:
            z_2.b((Intent)this.target);
            break;
         case 10:
            ((l6.B_2)this.target).b.d(null);
            break;
         // cancel(false) lets a run already in progress finish instead of interrupting it.
         default:
            ((ScheduledFuture)this.target).cancel(false);
      }
   }

   @Override
   public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
      // Every branch reads the tapped row by position from the owner's own adapter, so position
      // must index that adapter's current data.
      Object owner = this.target;

      switch (this.type) {
         case 0: {
            Intrinsics.checkNotNullParameter(adapter, "<unused var>");
            Intrinsics.checkNotNullParameter(view, "<unused var>");
            // Type 0 opens PlansAddActivity with the tapped PlansAllInfo under the data extra,
            // using the context from fragment.R().
            PlansAllFragment fragment = (PlansAllFragment)owner;
            Context context = fragment.R();
            PlansAllInfo info = (PlansAllInfo)fragment.adapter.getData().get(position);
            Intrinsics.checkNotNullParameter(info, "data");
            Intent intent = new Intent(context, PlansAddActivity.class);
            intent.putExtra("data", info);
            context.startActivity(intent);
            return;
         }
         case 1: {
            Intrinsics.checkNotNullParameter(adapter, "<unused var>");
            Intrinsics.checkNotNullParameter(view, "view");
            PrayerNoticeActivity activity = (PrayerNoticeActivity)owner;
            Integer dataId = ((UserPrayerRemindInfo)activity.timeAdapter.getData().get(position)).getDataId();
            // Loading is shown before the removeRemind request; the result LiveData is observed
            // through a UiCallback that carries the activity and the removed dataId.
            activity.showLoading(true);
            LiveData result = activity.getViewModel().request(ApiClient.create(new t_2[0], 10L).prayerRemindDelete(dataId));
            UiCallback callback = new UiCallback(20, activity, dataId);
            result.observe(activity, new FunctionObserver(0, callback));
            return;
         }
         case 3:
            Intrinsics.checkNotNullParameter(adapter, "<unused var>");
            Intrinsics.checkNotNullParameter(view, "itemView");
            // Only the child whose id matches this value reacts; taps on other children of the row
            // are ignored.
            if (view.getId() == 2131362024) {
               BookFragment fragment = (BookFragment)owner;
               BooksRvAdapter booksAdapter = fragment.booksAdapter;
               booksAdapter.selectedIndex = position;
               // A full refresh is used so the previously highlighted row is also redrawn
               // unselected.
               booksAdapter.notifyDataSetChanged();
               // After the book is chosen the catalogue pager moves to page 1, which requires
               // fragment.P() to be a BookCatalogueActivity.
               fragment.onBookSelected();
               ((TabPagerFragmentBinding)((BookCatalogueActivity)fragment.P()).getBinding())
                  .viewPager
                  .v(1, true);
            }
            break;
         case 4:
            Intrinsics.checkNotNullParameter(adapter, "<unused var>");
            Intrinsics.checkNotNullParameter(view, "itemView");
            if (view.getId() == 2131362024) {
               ChaptersFragment fragment = (ChaptersFragment)owner;
               ChapterRvAdapter chapterAdapter = fragment.chapterAdapter;
               chapterAdapter.selectedIndex = position;
               chapterAdapter.notifyDataSetChanged();
               ChapterRvAdapter selectedAdapter = fragment.chapterAdapter;
               // The selection is published to the view model's selectedChapter before the pager
               // moves on to page 2.
               if (selectedAdapter.selectedIndex != -1) {
                  fragment.getViewModel().selectedChapter.setValue(selectedAdapter.getData().get(selectedAdapter.selectedIndex));
               }

               ((TabPagerFragmentBinding)((BookCatalogueActivity)fragment.P()).getBinding())
                  .viewPager
                  .v(2, true);
            }
            break;
         case 5: {
            Intrinsics.checkNotNullParameter(adapter, "<unused var>");
            Intrinsics.checkNotNullParameter(view, "itemView");
            // Repeated rapid taps are dropped by ClickUtils.isFastClick before any row data is
            // read.
            if (ClickUtils.isFastClick(view)) {
               return;
            }

            int id = view.getId();
            ReadHistoryActivity activity = (ReadHistoryActivity)owner;
            BaseQuickAdapter historyAdapter = activity.historyAdapter;
            // Each row's F holds a list of ReadHistoryDB entries: the first three child ids open
            // entries 0, 1 and 2, and the last id passes the row's title E and the whole list to
            // IntentLaunchAction behind an ad.
            switch (id) {
               case 2131362520:
                  activity.openHistory(
                     (ReadHistoryDB)((List)((P8.h_2)historyAdapter.getData().get(position)).F).get(0)
                  );
                  break;
               case 2131362521:
                  activity.openHistory(
                     (ReadHistoryDB)((List)((P8.h_2)historyAdapter.getData().get(position)).F).get(1)
                  );
                  break;
               case 2131362522:
                  activity.openHistory(
                     (ReadHistoryDB)((List)((P8.h_2)historyAdapter.getData().get(position)).F).get(2)
                  );
                  break;
               case 2131363307:
                  String title = (String)((P8.h_2)historyAdapter.getData().get(position)).E;
                  List dataList = (List)((P8.h_2)historyAdapter.getData().get(position)).F;
                  String source = activity.source;
                  AdShowHelper.showAd(AdShowHelper.INSTANCE, activity, "ReadHistoryActivity", null, new IntentLaunchAction(activity, title, dataList, source), 28);
            }

            return;
         }
         case 6:
            Intrinsics.checkNotNullParameter(adapter, "<unused var>");
            Intrinsics.checkNotNullParameter(view, "itemView");
            if (view.getId() == 2131362024) {
               SectionFragment fragment = (SectionFragment)owner;
               SectionRvAdapter sectionAdapter = fragment.sectionAdapter;
               sectionAdapter.selectedIndex = position;
               sectionAdapter.notifyDataSetChanged();
               Section section = (Section)fragment.sectionAdapter
                  .getData()
                  .get(position);
               // The tapped Section is kept in selectedSection, and its book, volume and chapter
               // ids drive a LoadVersesTask started in the view model's scope.
               fragment.selectedSection = section;
               ChapterViewModel viewModel = fragment.getViewModel();
               int bookId = section.getBook_id();
               int volumeId = section.getVolume_id();
               int chapterId = section.getChapter_id();
               x_2.o(ViewModelKt.getViewModelScope(viewModel), null, null,
                  new LoadVersesTask(viewModel, bookId, volumeId, chapterId, null), 3);
            }
            break;
         case 13: {
            Intrinsics.checkNotNullParameter(adapter, "<unused var>");
            Intrinsics.checkNotNullParameter(view, "itemView");
            if (ClickUtils.isFastClick(view)) {
               return;
            }

            ScriptureThemeResultFragment fragment = (ScriptureThemeResultFragment)owner;
            ScriptureThemeResultInfo info = (ScriptureThemeResultInfo)fragment.adapter
               .getData()
               .get(position);
            // sectionNos stays null when the result has no section number; otherwise it is a
            // one-element list holding that number.
            ArrayList sectionNos = null;
            if (info.getSectionNo() != null) {
               sectionNos = Q8.m_2.z(new String[]{info.getSectionNo()});
            }

            ScriptureThemeViewModel viewModel = (ScriptureThemeViewModel)fragment.viewModel.getValue();
            Integer bookIdValue = info.getBookId();
            // Missing ids fall back to 1: a result with bookId null, volumeId 2 and chapterId null
            // loads book 1, volume 2, chapter 1.
            int chapterId = 1;
            int bookId;
            if (bookIdValue != null) {
               bookId = bookIdValue.intValue();
            } else {
               bookId = 1;
            }

            Integer volumeIdValue = info.getVolumeId();
            int volumeId;
            if (volumeIdValue != null) {
               volumeId = volumeIdValue.intValue();
            } else {
               volumeId = 1;
            }

            Integer chapterIdValue = info.getChapterId();
            if (chapterIdValue != null) {
               chapterId = chapterIdValue.intValue();
            }

            // Each tap gets its own MutableLiveData, which receives the loaded chapter and is
            // observed by the fragment through ThemeResultCallback.
            MutableLiveData data = new MutableLiveData();
            x_2.o(ViewModelKt.getViewModelScope(viewModel), null, null,
               new LoadFullChapterTask(viewModel, bookId, volumeId, chapterId, sectionNos, data, null), 3);
            ThemeResultCallback callback = new ThemeResultCallback(fragment, 1);
            data.observe(fragment, new FunctionObserver(18, callback));
            break;
         }
         default:
            // Every type not listed above lands here and treats target as a SearchResultFragment.
            Intrinsics.checkNotNullParameter(adapter, "<unused var>");
            Intrinsics.checkNotNullParameter(view, "itemView");
            if (!ClickUtils.isFastClick(view)) {
               SearchResultFragment fragment = (SearchResultFragment)owner;
               SearchResultInfo info = (SearchResultInfo)fragment.resultAdapter.getData().get(position);
               SearchViewModel viewModel = (SearchViewModel)fragment.viewModel.getValue();
               Intrinsics.checkNotNullParameter(info, "searchResultInfo");
               MutableLiveData data = new MutableLiveData();
               x_2.o(ViewModelKt.getViewModelScope(viewModel), null, null, new LoadSearchResultTask(viewModel, info, data, null), 3);
               SearchResultCallback callback = new SearchResultCallback(fragment, 1);
               data.observe(fragment, new FunctionObserver(20, callback));
               // The analytics event is logged right after the load starts, without waiting for
               // its result.
               FirebaseAnalytics.getInstance(fragment.R()).a("click_search_result", null);
            }
      }
   }

   /**
    * Load-more requests are delegated to the c9.a_2 target's invoke.
    */
   @Override
   public void onLoadMore() {
      ((c9.a_2)this.target).invoke();
   }
}
