/*
 * Walks through search from the home screen under Robolectric: hot terms and suggestions in
 * SearchActivity, results in SearchResultActivity, history kept between visits, paging of the
 * goods list, and what an empty keyword does with and without a hint.
 * JumpUtils.jumpToSearchActivity reopens search directly, and onEditorAction with action code 3
 * submits the input.
 */
package com.galdarix.haizhiyun.mvp.ui.act.home;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.galdarix.haizhiyun.Jobs;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.Start;
import com.galdarix.haizhiyun.mvp.ui.act.MainActivity;
import com.galdarix.haizhiyun.util.JumpUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import standin.StandInServer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Search goods from the home search bar: hot terms, suggestions, results, history. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobTest {
    @BeforeClass
    public static void startServer() throws IOException {
        System.setProperty(StandInServer.SETTING, StandInServer.start(0).url());
    }

    @Test
    public void typingSuggestsAndSearchingListsTheGoodsAndKeepsTheKeyword() throws Exception {
        MainActivity main = Jobs.launch();
        main.findViewById(R.id.frag_nav1_tv_search).performClick();
        SearchActivity search = Jobs.follow(main, SearchActivity.class);
        // Before anything is typed, the screen lists these terms from the server.
        Jobs.shows(search, "连衣裙", "衬衫", "西装");
        EditText input = search.findViewById(R.id.search_et_input);
        input.setText("亚麻");
        Jobs.shows(search, "亚麻衬衫");
        // Submitting the typed keyword opens the results, which hold the shirt and not the dress.
        search.onEditorAction(input, 3, null);
        SearchResultActivity result = Jobs.follow(search, SearchResultActivity.class);
        Jobs.shows(result, "亚麻衬衫");
        assertFalse(Jobs.texts(result).contains("真丝连衣裙"));

        // Reopening search with empty arguments must show 亚麻 again, the keyword kept from the
        // earlier search.
        JumpUtils.jumpToSearchActivity(main, "", "", 0);
        Jobs.shows(Jobs.follow(main, SearchActivity.class), "亚麻");
    }

    @Test
    public void aNewWordAfterMoreSuggestionsShowsItsFirstPage() throws Exception {
        MainActivity main = Jobs.launch();
        main.findViewById(R.id.frag_nav1_tv_search).performClick();
        SearchActivity search = Jobs.follow(main, SearchActivity.class);
        EditText input = search.findViewById(R.id.search_et_input);
        input.setText("领");
        // Typing a word and then clearing it brings back the full goods list.
        input.setText("");
        // Ten of the eleven goods on sale a page: dragging past the end brings the eleventh.
        Jobs.shows(search, "手帕");
        RecyclerView list = search.findViewById(R.id.all_recycler_view);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Start.settle();
        // After scrolling to the last row, a drag upward past the end loads the next page.
        Jobs.dragUp(list);
        Jobs.shows(search, "手套");

        input.setText("领");
        // A new word starts again from its first page: the second page's 手套 goes away and 领带
        // appears. If the assert fails, its message lists the screen's texts.
        assertTrue(Jobs.until(() -> !Jobs.texts(search).contains("手套")));
        assertTrue(Jobs.texts(search), Jobs.texts(search).contains("领带"));
    }

    @Test
    public void anEmptyKeywordSearchesTheHintAndWithoutAHintNothing() throws Exception {
        MainActivity main = Jobs.launch();
        JumpUtils.jumpToSearchActivity(main, "", "", 0);
        SearchActivity search = Jobs.follow(main, SearchActivity.class);
        search.onEditorAction(search.findViewById(R.id.search_et_input), 3, null);
        // The condition never holds, so the call spends its full wait, giving the screen time to
        // react before the check that nothing was started.
        Jobs.until(() -> false);
        assertNull(Jobs.started(search));
        assertFalse(search.isFinishing());

        // The second string is the hint. With 西装 as the hint and an empty input, the search runs
        // on the hint and lists 羊毛西装.
        JumpUtils.jumpToSearchActivity(main, "", "西装", 0);
        search = Jobs.follow(main, SearchActivity.class);
        search.onEditorAction(search.findViewById(R.id.search_et_input), 3, null);
        Jobs.shows(Jobs.follow(search, SearchResultActivity.class), "羊毛西装");
    }
}
