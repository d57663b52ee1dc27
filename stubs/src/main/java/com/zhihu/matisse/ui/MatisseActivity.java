// Stand-in for Matisse (com.zhihu.matisse image picker, not served): not the real library.
package com.zhihu.matisse.ui;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.SelectionSpec;
import com.zhihu.matisse.internal.ui.widget.CheckView;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the phone's pictures (and videos when asked) from MediaStore in a grid; tapping picks up
 * to maxSelectable of them, and the apply button returns their uris and paths. With capture on,
 * the first cell is a camera: with the fork's needCameraX it closes the picker and posts
 * key_click_camera for the opening page's own camera screen, else it shoots with the system
 * camera into a file shared under captureStrategy's authority and returns that file.
 */
public class MatisseActivity extends AppCompatActivity {
    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";
    public static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";
    public static final String EXTRA_RESULT_ORIGINAL_ENABLE = "extra_result_original_enable";

    static final class Item {
        Uri uri;
        String path;
    }

    private final List<Item> items = new ArrayList<>();
    private final List<Item> selected = new ArrayList<>();
    private SelectionSpec spec;
    private TextView apply;
    private BaseAdapter adapter;
    private int offset;
    private File captureFile;
    private Uri captureUri;
    private static final int REQUEST_CAPTURE = 24;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spec = SelectionSpec.getInstance();
        if (spec.orientation != -1) setRequestedOrientation(spec.orientation);
        load();
        offset = spec.capture ? 1 : 0;
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        TextView back = new TextView(this);
        back.setText("<");
        back.setPadding(32, 24, 32, 24);
        back.setOnClickListener(v -> { setResult(RESULT_CANCELED); finish(); });
        apply = new TextView(this);
        apply.setGravity(Gravity.END);
        apply.setPadding(32, 24, 32, 24);
        apply.setOnClickListener(v -> finishWithResult());
        bar.addView(back);
        bar.addView(apply, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(bar);
        GridView grid = new GridView(this);
        int size = spec.gridExpectedSize > 0 ? spec.gridExpectedSize : (int) (120 * getResources().getDisplayMetrics().density);
        grid.setColumnWidth(size);
        grid.setNumColumns(GridView.AUTO_FIT);
        adapter = new BaseAdapter() {
            @Override public int getCount() { return items.size() + offset; }
            @Override public Object getItem(int position) { return position < offset ? null : items.get(position - offset); }
            @Override public long getItemId(int position) { return position; }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                FrameLayout cell = new FrameLayout(MatisseActivity.this);
                cell.setLayoutParams(new ViewGroup.LayoutParams(size, size));
                ImageView iv = new ImageView(MatisseActivity.this);
                if (position < offset) {
                    iv.setImageResource(android.R.drawable.ic_menu_camera);
                    iv.setContentDescription("camera");
                    cell.addView(iv, new FrameLayout.LayoutParams(size, size));
                    return cell;
                }
                position -= offset;
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                cell.addView(iv, new FrameLayout.LayoutParams(size, size));
                spec.imageEngine.loadThumbnail(MatisseActivity.this, (int) (size * spec.thumbnailScale), null, iv, items.get(position).uri);
                CheckView check = new CheckView(MatisseActivity.this);
                check.setCountable(spec.countable);
                int idx = selected.indexOf(items.get(position));
                check.setChecked(idx >= 0);
                check.setCheckedNum(idx >= 0 ? idx + 1 : CheckView.UNCHECKED);
                int c = size / 4;
                cell.addView(check, new FrameLayout.LayoutParams(c, c, Gravity.END | Gravity.TOP));
                return cell;
            }
        };
        grid.setAdapter(adapter);
        grid.setOnItemClickListener((parent, view, position, id) -> {
            if (position < offset) capture(); else toggle(items.get(position - offset));
        });
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        root.setBackgroundColor(Color.BLACK);
        setContentView(root);
        updateApply();
    }

    private void load() {
        boolean images = false, videos = false;
        for (MimeType t : spec.mimeTypeSet) {
            if (t.isImage()) images = true; else videos = true;
        }
        if (images) query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        if (videos) query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
    }

    private void query(Uri base) {
        String[] cols = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA};
        try (Cursor c = getContentResolver().query(base, cols, null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            if (c == null) return;
            while (c.moveToNext()) {
                Item i = new Item();
                i.uri = ContentUris.withAppendedId(base, c.getLong(0));
                i.path = c.getString(1);
                items.add(i);
            }
        } catch (RuntimeException ignored) {
            // No media provider on this device: the grid stays empty.
        }
    }

    /** How many may be picked: maxSelectable, or per media type when maxSelectablePerMediaType set it to -1. */
    private int max() {
        if (spec.maxSelectable > 0) return spec.maxSelectable;
        return spec.mimeTypeSet.equals(MimeType.ofVideo()) ? spec.maxVideoSelectable : spec.maxImageSelectable;
    }

    /** Picks or unpicks an item; beyond max() nothing more is picked. */
    public void toggle(Item item) {
        if (selected.remove(item)) {
            adapter.notifyDataSetChanged();
        } else if (selected.size() < max()) {
            selected.add(item);
            adapter.notifyDataSetChanged();
        }
        updateApply();
    }

    private void capture() {
        if (spec.needCameraX) {
            LiveEventBus.get("key_click_camera", Boolean.class).post(true);
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (spec.captureStrategy.directory != null) dir = new File(dir, spec.captureStrategy.directory);
        dir.mkdirs();
        captureFile = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        captureUri = FileProvider.getUriForFile(this, spec.captureStrategy.authority, captureFile);
        Intent shoot = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, captureUri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(shoot, REQUEST_CAPTURE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAPTURE || resultCode != RESULT_OK) return;
        Item shot = new Item();
        shot.uri = captureUri;
        shot.path = captureFile.getAbsolutePath();
        selected.clear();
        selected.add(shot);
        finishWithResult();
    }

    private void updateApply() {
        apply.setEnabled(!selected.isEmpty());
        apply.setText("OK (" + selected.size() + "/" + max() + ")");
    }

    private void finishWithResult() {
        ArrayList<Uri> uris = new ArrayList<>();
        ArrayList<String> paths = new ArrayList<>();
        for (Item i : selected) {
            uris.add(i.uri);
            paths.add(i.path);
        }
        Intent data = new Intent();
        data.putParcelableArrayListExtra(EXTRA_RESULT_SELECTION, uris);
        data.putStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH, paths);
        data.putExtra(EXTRA_RESULT_ORIGINAL_ENABLE, false);
        setResult(RESULT_OK, data);
        finish();
    }
}
