/*
 * Robolectric tests that drive the AI screens the way a user would. They click views, take each
 * started Intent with next, and build the target activity from that intent. Expected values come
 * straight from the local test server over HTTP through json and lines, so screens are checked
 * against the server's own data rather than fixed text. Because loading is asynchronous, checks
 * poll through await, which advances the main looper clock, and rows are read through texts and
 * row, which scroll so that holders are bound. Each test runs under a fresh ANDROID_ID, so
 * server-side chat history never carries between tests.
 */
package com.welrero.magicalPhotoBlender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.welrero.magicalPhotoBlender.activities.AIChatHistoryActivity;
import com.welrero.magicalPhotoBlender.activities.AllAIDataActivity;
import com.welrero.magicalPhotoBlender.activities.AskAiActivity;
import com.welrero.magicalPhotoBlender.activities.ChatAIActivity;
import com.welrero.magicalPhotoBlender.activities.GenerateAIResponseActivity;
import com.welrero.magicalPhotoBlender.activities.MainActivity;
import com.welrero.magicalPhotoBlender.activities.PhotoEditorActivity;
import com.welrero.magicalPhotoBlender.activities.SelectCharacterActivity;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import mediation.LoadingDialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class AiTest extends AppTest {
    /**
     * This counter is static so it keeps counting across tests in one JVM, giving each test a
     * different id.
     */
    private static int devices;
    private String device;

    @Before
    public void newDevice() {
        // The pre-increment makes the first test's id end in 1.
        device = "ai-test-device-" + ++devices;
        // Server queries in these tests pass device as the username, so each test starts with no
        // stored chat.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, device);
    }

    @Test
    public void hubShowsTheServersSectionsAndOpensItsScreens() throws Exception {
        AskAiActivity hub = openHub();
        JsonElement page = json("api/assets/getAIpageData").getAsJsonObject().get("data");
        // Both sides are sorted because the list order need not match the server's. names already
        // returns a sorted list.
        assertEquals(names(page, "famous_poets"), sorted(texts(hub.findViewById(R.id.rvAIFamPoets), R.id.tvPoetName)));
        assertEquals(names(page, "categories"), sorted(texts(hub.findViewById(R.id.rvAICatg), R.id.tvCatgName)));
        assertEquals(names(page, "types"), sorted(texts(hub.findViewById(R.id.rvAITypes), R.id.tvPoetryType)));
        assertEquals(names(page, "suggestions"), sorted(texts(hub.findViewById(R.id.rvAISuggestions), R.id.tvSuggesstions)));

        // Each triple holds the hub link, the grid it opens on AllAIDataActivity, and the text
        // view inside that grid's rows.
        int[][] links = {{R.id.tv_all_poets, R.id.rvALLPoets, R.id.tvPoetName}, {R.id.tv_all_catg, R.id.rvALLCatg, R.id.tvCatgName},
                {R.id.tv_all_suggs, R.id.rvALLSuggs, R.id.tvSuggesstions}};
        String[] sections = {"famous_poets", "categories", "suggestions"};
        for (int i = 0; i < links.length; i++) {
            hub.findViewById(links[i][0]).performClick();
            // The screen is built from the very intent the hub started, so any extras it carries
            // reach AllAIDataActivity.
            AllAIDataActivity all = Robolectric.buildActivity(AllAIDataActivity.class, next(hub, AllAIDataActivity.class)).setup().get();
            RecyclerView grid = all.findViewById(links[i][1]);
            int text = links[i][2];
            awaitEquals(names(page, sections[i]), () -> sorted(texts(grid, text)));
            // Only the clicked section's grid may show. The identity test other != links[i] skips
            // the current triple.
            for (int[] other : links) if (other != links[i]) assertEquals(View.GONE, all.findViewById(other[1]).getVisibility());
        }

        hub.findViewById(R.id.ivHistory).performClick();
        // The history screen is only required to start without throwing.
        Robolectric.buildActivity(AIChatHistoryActivity.class, next(hub, AIChatHistoryActivity.class)).setup();
    }

    @Test
    public void topicShowsOneCardPerStreamedLineWithCopyShareAndEdit() throws Exception {
        AskAiActivity hub = openHub();
        RecyclerView topics = hub.findViewById(R.id.rvAICatg);
        String topic = texts(topics, R.id.tvCatgName).get(0);
        row(topics, 0).performClick();
        Intent intent = next(hub, GenerateAIResponseActivity.class);
        assertEquals(topic, intent.getStringExtra("catg"));
        List<String> expected = new ArrayList<>();
        // Each line's commas become newlines except the last one, which is kept. For example,
        // "a,b,c,d" becomes "a\nb\nc" + ",d".
        for (String line : lines("urdu-shayari/ai/stream_poetry_by_topic?username=" + device + "&poetry_topic=" + encode(topic))) {
            int last = line.lastIndexOf(',');
            expected.add(line.substring(0, last).replace(",", "\n") + line.substring(last));
        }

        GenerateAIResponseActivity screen = Robolectric.buildActivity(GenerateAIResponseActivity.class, intent).setup().get();
        RecyclerView cards = screen.findViewById(R.id.rvAIResponse);
        awaitEquals(expected, () -> texts(cards, R.id.tvShairData));
        // Once the cards match, both the shimmer and the empty state must be hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.shimmerView).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.contEmptyState).getVisibility());

        View card = row(cards, expected.size() - 1);
        card.findViewById(R.id.contCopyText).performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(expected.get(expected.size() - 1), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        card.findViewById(R.id.contShareText).performClick();
        // Sharing starts a chooser, and the actual share intent travels inside it as EXTRA_INTENT.
        Intent share = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // Only the ending is compared, because some text precedes the card on the line before it.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("\n " + expected.get(expected.size() - 1)));
        card.findViewById(R.id.contEditor).performClick();
        assertEquals(expected.get(expected.size() - 1), next(screen, PhotoEditorActivity.class).getStringExtra("shairAI"));
    }

    @Test
    public void failingStreamShowsTheErrorState() {
        AskAiActivity hub = openHub();
        RecyclerView types = hub.findViewById(R.id.rvAITypes);
        row(types, 0).performClick();
        Intent intent = next(hub, GenerateAIResponseActivity.class);
        // This is set before the screen is built so that the stream request the screen makes on
        // start-up is the one that fails.
        TestSupport.server().failNext("/urdu-shayari/ai/stream_poetry_by_type", 500);
        GenerateAIResponseActivity screen = Robolectric.buildActivity(GenerateAIResponseActivity.class, intent).setup().get();
        // The test waits for the shimmer to go, then expects the empty state to show and no cards.
        awaitEquals(View.GONE, () -> screen.findViewById(R.id.shimmerView).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.contEmptyState).getVisibility());
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.rvAIResponse)).getAdapter().getItemCount());
    }

    @Test
    public void poetChatKeepsItsHistoryAcrossOpensUntilDeleted() throws Exception {
        AskAiActivity hub = openHub();
        RecyclerView poets = hub.findViewById(R.id.rvAIFamPoets);
        String poet = texts(poets, R.id.tvPoetName).get(0);
        row(poets, 0).performClick();
        Intent intent = next(hub, ChatAIActivity.class);

        // The controller is kept so this instance can be destroyed later, proving the history
        // outlives the activity.
        ActivityController<ChatAIActivity> first = Robolectric.buildActivity(ChatAIActivity.class, intent).setup();
        ChatAIActivity chat = loaded(first);
        assertEquals(poet, ((TextView) chat.findViewById(R.id.tvPoetName)).getText().toString());
        // The list is empty at first because this device id is new to the server.
        assertEquals(List.of(), chatRows(chat));
        send(chat, "محبت کی بات کریں");
        // The expected row uses the reply the server stored for this chat, not fixed text.
        List<String> shown = List.of(poet + ": محبت کی بات کریں → " + serverReplies(intent).get(0));
        assertEquals(shown, chatRows(chat));
        // The first instance is destroyed, so the second open can only get the history from the
        // server.
        first.pause().stop().destroy();

        // The second open goes through the "view all" poets screen.
        hub.findViewById(R.id.tv_all_poets).performClick();
        AllAIDataActivity all = Robolectric.buildActivity(AllAIDataActivity.class, next(hub, AllAIDataActivity.class)).setup().get();
        RecyclerView grid = all.findViewById(R.id.rvALLPoets);
        await(() -> texts(grid, R.id.tvPoetName).contains(poet));
        // The poet is found by name, because the grid's order may differ from the hub's.
        row(grid, texts(grid, R.id.tvPoetName).indexOf(poet)).performClick();
        ChatAIActivity again = openChat(next(all, ChatAIActivity.class));
        assertEquals(shown, chatRows(again));

        again.findViewById(R.id.btnDeleteChat).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnCancel).performClick();
        // Cancelling the dialog must leave every row in place.
        assertEquals(shown, chatRows(again));
        again.findViewById(R.id.btnDeleteChat).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDelete).performClick();
        // After deletion the intro shows and the loader is gone, while the list itself is hidden.
        await(() -> again.findViewById(R.id.llIntro).getVisibility() == View.VISIBLE && !loading());
        assertEquals(View.GONE, again.findViewById(R.id.rvChatAI).getVisibility());
        // Reopening the original intent shows nothing, so the deletion reached the server.
        assertEquals(List.of(), chatRows(openChat(intent)));
    }

    @Test
    public void personasAndCompanionsChatUnderTheirOwnNames() throws Exception {
        AskAiActivity hub = openHub();
        Context app = RuntimeEnvironment.getApplication();
        // buttons and shownNames are parallel arrays, one entry per persona or companion.
        int[] buttons = {R.id.btnUrduUstad, R.id.btnPoemCompetition, R.id.btnDostMale, R.id.btnDostFemale};
        String[] shownNames = {app.getString(R.string.ghalibnavis), app.getString(R.string.hum_sukhun),
                app.getString(R.string.maleCharacterName1), app.getString(R.string.femaleCharacterName1)};
        for (int i = 0; i < buttons.length; i++) {
            hub.findViewById(buttons[i]).performClick();
            Intent intent = shadowOf(hub).getNextStartedActivity();
            // Companion buttons go through SelectCharacterActivity first. The other buttons open
            // the chat directly.
            if (intent.getComponent().getClassName().equals(SelectCharacterActivity.class.getName())) {
                SelectCharacterActivity select = Robolectric.buildActivity(SelectCharacterActivity.class, intent).setup().get();
                RecyclerView characters = select.findViewById(R.id.rvSelectCharacter);
                // The select screen lists nine characters, and picking row 0 gives the first
                // character's name.
                assertEquals(9, texts(characters, R.id.tvCharacterName).size());
                row(characters, 0).performClick();
                intent = next(select, ChatAIActivity.class);
            }
            ChatAIActivity chat = openChat(intent);
            assertEquals(shownNames[i], ((TextView) chat.findViewById(R.id.tvPoetName)).getText().toString());
            send(chat, "زندگی پر کچھ سنائیں");
            // Each chat holds exactly one row, because every persona or companion keeps its own
            // history.
            assertEquals(List.of(shownNames[i] + ": زندگی پر کچھ سنائیں → " + serverReplies(intent).get(0)), chatRows(chat));
        }

        hub.findViewById(R.id.contAskAI).performClick();
        Intent intent = next(hub, ChatAIActivity.class);
        ChatAIActivity scholar = openChat(intent);
        RecyclerView chips = scholar.findViewById(R.id.rvAISuggestions);
        List<String> asks = texts(chips, R.id.tvSuggesstions);
        // The scholar chat offers the page's search_values as chips, in any order.
        assertEquals(names(json("api/assets/getAIpageData").getAsJsonObject().get("data"), "search_values"), sorted(asks));
        // Clicking a chip sends its text as the message.
        row(chips, 0).performClick();
        RecyclerView rows = scholar.findViewById(R.id.rvChatAI);
        await(() -> rows.getVisibility() == View.VISIBLE && !loading());
        assertEquals(List.of(app.getString(R.string.urdu_scholar) + ": " + asks.get(0) + " → " + serverReplies(intent).get(0)), chatRows(scholar));
    }

    @Test
    public void serverErrorsOnTheHubAndInAChatAreReported() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.server().failNext("/api/assets/getAIpageData", 500);
        main.findViewById(R.id.contOpenAI).performClick();
        AskAiActivity hub = Robolectric.buildActivity(AskAiActivity.class, next(main, AskAiActivity.class)).setup().get();
        // A failed page load shows this toast, dismisses the loader and leaves the lists empty.
        awaitEquals("No Data Found", ShadowToast::getTextOfLatestToast);
        assertFalse(loading());
        assertEquals(0, ((RecyclerView) hub.findViewById(R.id.rvAIFamPoets)).getAdapter().getItemCount());

        hub.findViewById(R.id.btnUrduUstad).performClick();
        ChatAIActivity chat = openChat(next(hub, ChatAIActivity.class));
        TestSupport.server().failNext("/urdu-shayari/ai/ai_conversation_with_poets", 500);
        chat.binding.tvEdit.setText("سلام");
        chat.findViewById(R.id.iv_send_msg).performClick();
        // A failed send shows a toast and adds no row.
        awaitEquals("Something went wrong", ShadowToast::getTextOfLatestToast);
        assertFalse(loading());
        assertEquals(List.of(), chatRows(chat));
    }

    private static AskAiActivity openHub() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.contOpenAI).performClick();
        AskAiActivity hub = Robolectric.buildActivity(AskAiActivity.class, next(main, AskAiActivity.class)).setup().get();
        RecyclerView poets = hub.findViewById(R.id.rvAIFamPoets);
        // The hub is returned only once the poets list has data, so callers can read rows at once.
        await(() -> poets.getAdapter().getItemCount() > 0);
        return hub;
    }

    private static ChatAIActivity openChat(Intent intent) {
        return loaded(Robolectric.buildActivity(ChatAIActivity.class, intent).setup());
    }

    private static ChatAIActivity loaded(ActivityController<ChatAIActivity> controller) {
        // A chat is ready when no loading dialog shows.
        await(() -> !loading());
        return controller.get();
    }

    private static void send(ChatAIActivity chat, String message) {
        RecyclerView rows = chat.findViewById(R.id.rvChatAI);
        // The count is taken before sending, so the wait below needs a new row, not just any row.
        int before = rows.getAdapter().getItemCount();
        chat.binding.tvEdit.setText(message);
        chat.findViewById(R.id.iv_send_msg).performClick();
        await(() -> rows.getVisibility() == View.VISIBLE && rows.getAdapter().getItemCount() > before && !loading());
    }

    /** Each row of the chat as "AI's name: user's message → reply". */
    private static List<String> chatRows(ChatAIActivity chat) {
        RecyclerView rows = chat.findViewById(R.id.rvChatAI);
        List<String> ai = texts(rows, R.id.tvAI), user = texts(rows, R.id.tvUserMessage), reply = texts(rows, R.id.tvAIResponse);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < ai.size(); i++) shown.add(ai.get(i) + ": " + user.get(i) + " → " + reply.get(i));
        return shown;
    }

    /** The replies the server keeps for the chat that intent opens. */
    private List<String> serverReplies(Intent chat) throws Exception {
        List<String> replies = new ArrayList<>();
        for (JsonElement item : json("urdu-shayari/ai/get_chat_history?username=" + device + "&character=" + encode(chat.getStringExtra("character"))
                + "&name=" + encode(chat.getStringExtra("name"))).getAsJsonObject().getAsJsonArray("items")) {
            replies.add(item.getAsJsonObject().get("system_prompt").getAsString());
        }
        return replies;
    }

    /**
     * Any showing LoadingDialog counts, such as the one showLoader puts up.
     */
    private static boolean loading() {
        return ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof LoadingDialog && d.isShowing());
    }

    private static Intent next(Activity from, Class<?> to) {
        // Each call consumes one started intent, so calls must follow the order in which the
        // activities were started.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(to.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Waits while the main looper's clock moves on, so the app's delays pass too. */
    private static void await(BooleanSupplier condition) {
        TestSupport.waitUntil(() -> {
            // Each poll moves the looper 100 ms forward, so posted delays run without real
            // waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    private static <T> void awaitEquals(T expected, Supplier<T> actual) {
        // When waiting fails, the assertion is repeated so the failure message shows the expected
        // and actual values.
        try {
            await(() -> expected.equals(actual.get()));
        } catch (AssertionError e) {
            assertEquals(expected, actual.get());
        }
    }

    private static View row(RecyclerView list, int position) {
        // This throws when the row is not bound even after scrolling.
        return Objects.requireNonNull(shownRow(list, position)).itemView;
    }

    private static RecyclerView.ViewHolder shownRow(RecyclerView list, int position) {
        // Scrolling and then idling lets the list lay out and bind the holder; the result is null
        // when it is still not bound.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return list.findViewHolderForAdapterPosition(position);
    }

    /** The text in view textId of each row, scrolling the list to it as a person would. */
    private static List<String> texts(RecyclerView list, int textId) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = shownRow(list, i);
            if (row == null) break; // the list changed while it was being read
            TextView text = row.itemView.findViewById(textId);
            // Rows without a textId view are skipped rather than failing the read.
            if (text != null) texts.add(text.getText().toString());
        }
        return texts;
    }

    private static List<String> sorted(List<String> texts) {
        // This returns a sorted copy and leaves the input unchanged.
        return texts.stream().sorted().collect(Collectors.toList());
    }

    private static List<String> names(JsonElement page, String section) {
        List<String> names = new ArrayList<>();
        for (JsonElement e : page.getAsJsonObject().getAsJsonArray(section)) names.add(e.getAsJsonObject().get("name").getAsString());
        return sorted(names);
    }

    private static String encode(String value) {
        // URLEncoder writes spaces as "+", which are turned into %20 here. A literal "+" is
        // already %2B, so only spaces change: "a b" becomes "a%20b".
        return URLEncoder.encode(value, StandardCharsets.UTF_8).replace("+", "%20");
    }

    private static String base() {
        // The test server listens on the loopback address at the port it reports.
        return "http://127.0.0.1:" + TestSupport.server().port() + "/";
    }

    private static JsonElement json(String path) throws Exception {
        // The stream is closed by try-with-resources, and the body is read as UTF-8.
        try (InputStreamReader in = new InputStreamReader(new URL(base() + path).openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in);
        }
    }

    private static List<String> lines(String path) throws Exception {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(new URL(base() + path).openStream(), StandardCharsets.UTF_8))) {
            // The whole streamed body is read, one list entry per line.
            return in.lines().collect(Collectors.toList());
        }
    }
}
