/*
 * Robolectric tests for the post editor. A new post must pass three checks in a fixed order: text,
 * photo, then topic. It then uploads the picked photo and is stored with its topic, coordinates
 * and address; the stored file address is then followed through the home feed and downloaded.
 * Editing an existing post must keep its stored photo list and place while saving new text and a
 * topic. A last test checks the shape each service's upload answer takes.
 */
package com.dratenia.issue;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.collection.service.CollectionServiceImpl;
import com.dratenia.issue.service.IssueServiceImpl;
import com.dratenia.issue.view.IssueActivity;
import com.dratenia.maininit.CommunitySupport;
import com.dratenia.maininit.service.HomeServiceImpl;
import com.dratenia.user.service.UserServiceImpl;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bean.DynamicBean;
import me.goldze.mvvmhabit.bean.DynamicNewBean;
import me.goldze.mvvmhabit.widget.FlowLayout;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Publishing a post (text, topic, place, photos uploaded to dfs/upload/file) and editing one. */
@RunWith(RobolectricTestRunner.class)
public class IssueActivityTest extends CommunitySupport {

    /**
     * The Bundle always goes under the "info" extra. An empty Bundle opens a new post, while the
     * edit test puts the existing post under "data".
     */
    private static IssueActivity open(Bundle info) {
        return Robolectric.buildActivity(IssueActivity.class, new Intent(app(), IssueActivity.class).putExtra("info", info)).setup().get();
    }

    /**
     * Taps the publish button and returns the toast it produced, so each validation message can be
     * asserted in turn.
     */
    private static String release(IssueActivity a) {
        a.findViewById(R.id.tv_release).performClick();
        return toast();
    }

    /**
     * Writes 300 bytes holding 0, 1, 2 and so on, truncated to byte (so 128 wraps to -128). The
     * content is fixed and known, so the upload round trip can be compared byte for byte.
     */
    private static File photoFile(String name) throws IOException {
        byte[] bytes = new byte[300];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) i;
        }
        return Files.write(new File(app().getCacheDir(), name).toPath(), bytes).toFile();
    }

    /**
     * Finds the stored post by its exact text in the fake server's "dynamics" table.
     */
    private static JsonObject post(String content) {
        return server.store().table("dynamics").first("content", content);
    }

    @Test
    public void publishUploadsThePhotoAndStoresThePostWithTopicAndPlace() throws IOException {
        login(ME);
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLongitude(116.41);
        here.setLatitude(39.91);
        // Permission and a last known network fix at 116.41, 39.91 are set before the Activity is
        // built, because the address row is awaited as soon as it opens.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ShadowLocationManager location = shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE));
        location.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        location.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, here);

        IssueActivity a = open(new Bundle());
        FlowLayout topics = a.findViewById(R.id.flow_layout);
        // Both the three topic chips and the address row load asynchronously; publishing before
        // both are ready would test the wrong state.
        await(() -> topics.getChildCount() == 3 && a.findViewById(R.id.ll_address).getVisibility() == View.VISIBLE);
        // With nothing filled in, the text check fires first; with text but no photo, the photo
        // check follows.
        assertEquals("描述内容不能为空！", release(a));
        type(a, R.id.et_issue_describe, "新入手的纪念币");
        assertEquals("至少选择一张图片", release(a));

        RecyclerView grid = a.findViewById(R.id.issue_grid);
        // Row 0 of the photo grid is tapped to open a dialog, whose tv_pic entry launches the
        // album picker for a result.
        row(grid, 0).findViewById(R.id.relative).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_pic).performClick();
        ShadowActivity.IntentForResult album = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(EasyPhotosActivity.class.getName(), target(album.intent));
        assertEquals(101, album.requestCode);
        File file = photoFile("coin.jpg");
        ArrayList<Photo> picked = new ArrayList<>();
        picked.add(new Photo(file.getName(), Uri.fromFile(file), file.getPath(), 0, 0, 0, 0, file.length(), 0, "image/jpeg"));
        // The result is handed back under "keyOfEasyPhotosResult" as a list of Photo. With one
        // photo picked, the grid grows to two rows.
        shadowOf(a).receiveResult(album.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("keyOfEasyPhotosResult", picked));
        assertEquals(2, count(grid));

        // Text and photo now pass, so the topic check is the one that fires.
        assertEquals("请添加标签！", release(a));
        // Tapping chip index 1 is what makes the stored topics equal ["邮票"].
        topics.getChildAt(1).performClick();
        release(a);
        await(a::isFinishing);
        assertEquals("提交成功！", toast());
        JsonObject stored = post("新入手的纪念币");
        assertEquals("[\"邮票\"]", stored.get("topics").toString());
        // The coordinate pair is stored longitude first: 116.41 then 39.91, as set on the fix
        // above.
        assertEquals("[116.41,39.91]", stored.get("latitudeAndLongitude").toString());
        assertEquals(text(a, R.id.tv_address), stored.get("address").getAsString());
        String address = stored.getAsJsonArray("file").get(0).getAsString();
        // The stored address keeps the literal prefix "${baseUrl}" rather than the server's
        // address.
        assertTrue(address.startsWith("${baseUrl}dfs/files/"));
        DynamicNewBean.RowsBean newest = new HomeServiceImpl().getDynamicList(1, 10).blockingFirst().getRows().get(0);
        assertEquals("新入手的纪念币", newest.getContent());
        // The feed swaps that prefix for the real base URL. substring(10) drops exactly the 10
        // characters of "${baseUrl}", so "${baseUrl}dfs/files/x" becomes baseUrl + "dfs/files/x".
        assertEquals(server.baseUrl() + address.substring(10), newest.getFile().get(0));
        // Downloading the feed URL must give back exactly the bytes photoFile wrote.
        assertArrayEquals(Files.readAllBytes(file.toPath()), new URL(newest.getFile().get(0)).openStream().readAllBytes());
    }

    @Test
    public void editKeepsTheStoredPhotosInOrderAndPlaceAndSavesTheNewTextAndTopic() {
        login(ME);
        // The inserted row is the stored form, with "${baseUrl}" prefixes. The returned JsonObject
        // is the instance the server updates on save, which the later checks read directly.
        JsonObject mine = server.store().table("dynamics").insert(JsonParser.parseString("{\"userId\":1,\"content\":\"旧的描述\","
                + "\"topics\":[\"邮票\"],\"file\":[\"${baseUrl}dfs/files/9-old.jpg\",\"${baseUrl}dfs/files/9-two.jpg\"],\"latitudeAndLongitude\":[116.4,39.9],"
                + "\"address\":\"北京市\",\"pageViews\":0,\"fabulousNums\":0,\"commentNums\":0,\"createTime\":\"2023-06-06 08:00:00\"}").getAsJsonObject());
        // The edit screen is handed the read form instead, with each file URL already expanded
        // with server.baseUrl(). Saving must turn these back into the prefixed form checked at the
        // end.
        String read = "{\"id\":\"" + mine.get("id") + "\",\"content\":\"旧的描述\",\"topics\":[\"邮票\"],"
                + "\"file\":[\"" + server.baseUrl() + "dfs/files/9-old.jpg\",\"" + server.baseUrl() + "dfs/files/9-two.jpg\"],\"latitudeAndLongitude\":[116.4,39.9]}";
        Bundle info = new Bundle();
        info.putSerializable("data", new Gson().fromJson(read, DynamicBean.DataBeanX.DataBean.class));

        ActivityController<IssueActivity> page = Robolectric.buildActivity(IssueActivity.class,
                new Intent(app(), IssueActivity.class).putExtra("info", info)).setup();
        IssueActivity a = page.get();
        assertEquals("重新发布", text(a, R.id.tv_release));
        // In edit mode the grid shows the two stored photos plus one further row.
        assertEquals(3, count(a.findViewById(R.id.issue_grid)));
        FlowLayout topics = a.findViewById(R.id.flow_layout);
        await(() -> topics.getChildCount() == 3);
        View chosen = topics.getChildAt(2);
        // This chip is tapped before the pause and resume. After the resume, index 2 holds a
        // different view, and the saved topic turns out to be "纪念币".
        chosen.performClick();
        // Back from the photo picker: the topics load again.
        page.pause().resume();
        await(() -> topics.getChildCount() == 3 && topics.getChildAt(2) != chosen);
        type(a, R.id.et_issue_describe, "新的描述");
        release(a);
        // Saving is asynchronous, so the test polls the stored row until its text changes.
        await(() -> "新的描述".equals(mine.get("content").getAsString()));
        assertEquals("[\"${baseUrl}dfs/files/9-old.jpg\",\"${baseUrl}dfs/files/9-two.jpg\"]", mine.get("file").toString());
        assertEquals("[116.4,39.9]", mine.get("latitudeAndLongitude").toString());
        assertEquals("[\"纪念币\"]", mine.get("topics").toString());
    }

    @Test
    public void uploadAnswersTheShapeEachCallerReads() throws IOException {
        login(ME);
        File a = photoFile("a.jpg");
        File b = photoFile("b.jpg");
        // A one-part multipart form under the field "file", sent to two different services.
        RequestBody one = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", a.getName(), RequestBody.create(MultipartBody.FORM, a)).build();
        // The collection service answers with a separate base URL, equal to the server's, and a
        // storage address ending in "-a.jpg". The issue service's address is relative, starting
        // with "dfs/files/".
        me.goldze.mvvmhabit.bean.ImageUpBean shared = new CollectionServiceImpl().upImage(one).blockingFirst();
        assertEquals(server.baseUrl(), shared.getData().getBaseUrl());
        assertTrue(shared.getData().getStorageAddress().endsWith("-a.jpg"));
        assertTrue(new IssueServiceImpl().upImg(one).blockingFirst().getData().getStorageAddress().startsWith("dfs/files/"));

        // The user service takes a form with parts under "files" and answers with one full URL per
        // part.
        RequestBody two = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("files", a.getName(), RequestBody.create(MultipartBody.FORM, a))
                .addFormDataPart("files", b.getName(), RequestBody.create(MultipartBody.FORM, b)).build();
        List<com.dratenia.user.model.ImageUpBean.DataBean> urls = new UserServiceImpl().upImages(two).blockingFirst().getData();
        assertEquals(2, urls.size());
        assertTrue(urls.get(1).getUrl().startsWith(server.baseUrl() + "dfs/files/"));
        // The three calls uploaded 1 + 1 + 2 parts, which is the 4 rows asserted in the "files"
        // table.
        assertEquals(4, server.store().table("files").size());
    }
}
