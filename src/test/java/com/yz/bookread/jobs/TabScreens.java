package com.yz.bookread.jobs;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalbelia.basemodule.utils.GsonUtils;
import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.google.gson.JsonObject;
import com.yz.bookread.AppTest;
import com.yz.bookread.R;
import com.yz.bookread.activity.MainActivity;
import com.yz.lawreadlibrary.bean.ItemContent;
import com.yz.lawreadlibrary.bean.LawMarket;
import com.yz.lawreadlibrary.bean.LawPage;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import lawserver.Store;

import static org.junit.Assert.assertTrue;

/**
 * Helpers of the tests of the bookmark, favourite and profile tabs: the main screen on one tab, rows of lists,
 * popups, and the bookmarks and favourites the reader and case screens would have left at the server.
 */
abstract class TabScreens extends AppTest {

    /**
     * The main screen on the tab of the fragment class: the app is started the first time (without the server's
     * notice and privacy popups in front), then the tab is chosen.
     */
    protected View tab(Class<? extends Fragment> tab) {
        if (app.count(MainActivity.class) == 0) {
            store().settings.getAsJsonObject("notice").addProperty("popup", false);
            SharedPrefUtil.saveInt("policyVersion", store().settings.getAsJsonObject("privacy").get("policyVersion").getAsInt());
            home();
        }
        MainActivity main = started(app, MainActivity.class);
        List<Fragment> tabs = main.getSupportFragmentManager().getFragments();
        for (Fragment fragment : tabs) {
            if (tab.isInstance(fragment)) {
                ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(tabs.indexOf(fragment));
                return fragment.getView();
            }
        }
        throw new AssertionError("no tab " + tab.getSimpleName());
    }

    /** Whether a shown text under the view contains the text, after a layout pass (lists make rows in layout). */
    protected static boolean has(View root, String text) {
        for (String shown : texts(root)) {
            if (shown.contains(text)) {
                return true;
            }
        }
        return false;
    }

    protected static List<String> texts(View root) {
        layout(root.getRootView());
        List<String> texts = new ArrayList<>();
        AppTest.texts(root, texts);
        return texts;
    }

    protected static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
    }

    /** The row of the list that shows the text. */
    protected static View row(RecyclerView list, String text) {
        layout(list.getRootView());
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null && has(holder.itemView, text)) {
                return holder.itemView;
            }
        }
        throw new AssertionError("no row " + text + " in " + texts(list));
    }

    /** Clicks the text once the window in front shows it (popups fill in after the click that opens them). */
    protected void tap(String text) {
        assertTrue(text + " on screen", app.runUntil(() -> {
            List<View> roots = windows();
            return has(roots.get(roots.size() - 1), text);
        }, 5_000));
        click(text);
    }

    /** Types into the folder name field of the popup in front, once it shows. */
    protected void type(String text) {
        ((EditText) shown(R.id.et_name)).setText(text);
    }

    /** The shown view of the id in the window nearest the front, once there is one. */
    protected View shown(int id) {
        View[] found = new View[1];
        assertTrue("view " + id + " on screen", app.runUntil(() -> {
            found[0] = shownView(id);
            return found[0] != null;
        }, 5_000));
        return found[0];
    }

    /** A law of the server's data set as the app's LawPage JSON (without its text). */
    protected JsonObject law(int lawId) {
        for (JsonObject law : store().laws) {
            if (law.get("law_id").getAsInt() == lawId) {
                JsonObject page = law.deepCopy();
                page.remove("content");
                return page;
            }
        }
        throw new AssertionError("no law " + lawId);
    }

    protected JsonObject lawCase(String uniqid) {
        for (JsonObject found : store().cases) {
            if (found.get("uniqid").getAsString().equals(uniqid)) {
                return found;
            }
        }
        throw new AssertionError("no case " + uniqid);
    }

    /** The server's folder of the name. */
    protected Store.Folder folder(String name) {
        return store().folders.values().stream().filter(folder -> folder.name.equals(name)).findFirst()
                .orElseThrow(() -> new AssertionError("no folder " + name));
    }

    /** A bookmark as the reader adds it: the LawMarket of one item of a law, kept by the server verbatim. */
    protected Store.Item bookmark(Store.User user, int groupId, int lawId, int position, String itemText) {
        LawPage page = GsonUtils.fromJson(law(lawId).toString(), LawPage.class);
        ItemContent item = new ItemContent();
        item.setItemContent(itemText);
        LawMarket market = new LawMarket();
        market.setLawName(page.getTitle());
        market.setLawPage(page);
        market.setLawPath(new File(RuntimeEnvironment.getApplication().getCacheDir(), lawId + ".txt").getAbsolutePath());
        market.setPosition(position);
        market.setItemContent(item);
        market.setShowType("");
        return store().newItem(user.userId, "bookmark", groupId, String.valueOf(lawId), page.getTitle(), GsonUtils.toJson(market));
    }

    /** A favourite law as the reader adds it (the LawPage sent as Test). */
    protected Store.Item favouriteLaw(Store.User user, int groupId, int lawId) {
        JsonObject page = law(lawId);
        return store().newItem(user.userId, "law", groupId, String.valueOf(lawId), page.get("title").getAsString(), page.toString());
    }

    /** A favourite case as the case screen adds it (the SeniorData sent as Test). */
    protected Store.Item favouriteCase(Store.User user, int groupId, String uniqid) {
        JsonObject found = lawCase(uniqid);
        return store().newItem(user.userId, "case", groupId, uniqid, found.get("title").getAsString(), found.toString());
    }
}
