/*
 * Lets the user pick a place on a map and returns it to the caller. Each onResume checks the
 * location service and then the location permission, and only when both pass does it request the
 * device position. Once the camera reaches that position, a nearby search runs around the map
 * centre, and every later camera move the user finishes runs it again. Typing a keyword swaps the
 * list for keyword suggestions, and clearing the text rebuilds the list from the last nearby
 * results. Tapping a row selects it, marks it on the map and moves the camera there. Send returns
 * the chosen point's coordinates, name and address with RESULT_OK.
 */
package com.zendezo.contacts.im.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.adapter.BaseCleanMediaAdapter;
import com.zendezo.contacts.adapter.SearchMapAdapter;
import com.zendezo.contacts.permission.AuthorizeFunction;
import com.zendezo.contacts.shortcut.PoiInfo;
import com.zendezo.contacts.utils.KtUtilsKt;
import com.zendezo.contacts.utils.LocalMediaUtils;
import com.zendezo.contacts.utils.OnSlowClickListener;
import com.zendezo.contacts.utils.Permission;
import com.zendezo.contacts.utils.TencentLocationHelper;
import com.zendezo.contacts.utils.net.ApiResponse;
import com.zendezo.contacts.viewmodel.ChatNearbyVM;
import com.zendezo.utils.StatusBarUtils;
import com.zendezo.utils.Utils;
import com.base.mvvm.http.NetworkUtil;
import com.base.mvvm.utils.KLog;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.param.SuggestionParam;
import com.tencent.lbssearch.object.result.SearchResultObject;
import com.tencent.lbssearch.object.result.SuggestionResultObject;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.SupportMapFragment;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Lets the user pick a nearby point on the map and returns it as the activity result.
 */
public class SearchPointActivity extends AppCompatActivity implements EasyPermissions.PermissionCallbacks, TencentMap.OnCameraChangeListener {

    /**
     * Request code used by startForResult; the caller matches it in its own onActivityResult and
     * reads the KEY_ extras below from the returned Intent.
     */
    public static final int REQUEST_SELECT_LOCATION = 40;
    public static final String KEY_LATITUDE = "latitude";
    public static final String KEY_LONGITUDE = "longitude";
    public static final String KEY_LOCATION_NAME = "lc_name";
    public static final String KEY_LOCATION_ADDRESS = "lc_address";
    /**
     * Comes from the map fragment in the layout; checkMapInvalid tests it for null or destroyed
     * before a list item's marker is drawn.
     */
    private TencentMap mMap;
    /**
     * Marker for the tapped list item; performShowPoiInMap removes the previous one before adding
     * the next.
     */
    private Marker mPoiMarker;
    /**
     * Centre marker created after the camera reaches the device position; a later location reply
     * removes it and adds a new one.
     */
    private Marker mMapCenterPointerMarker;
    private TencentLocationHelper mTencentLocationHelper;
    // Guards against starting a new location request while one is still pending
    private boolean mIsEnableNext = true;

    private TencentSearch mTencentSearch;
    /**
     * Handed to the adapter once through submitList. The update methods clear and refill this same
     * instance instead of submitting a new list, so row positions from the adapter index straight
     * into it.
     */
    private List<PoiInfo> mPointInfoList;
    /**
     * Raw data of the latest successful nearby search, kept so clearing or cancelling the search
     * text can rebuild the list without a new request. Until the first search succeeds it is null,
     * and restoring it changes nothing.
     */
    private List<SearchResultObject.SearchResultData> lastPointData;
    private TextView mTvCancel;

    private RecyclerView mRecyclerView;
    private SearchMapAdapter mSearchPoiAdapter;
    private View mEmptyView;
    private ImageView mEmptyImageView;
    private TextView mEmptyTextView;
    private EditText mEtSearch;
    private TextView mTvSend;
    private ImageView mIvDelete;
    /**
     * Point that Send returns. A nearby search sets it to the first row and a row tap sets it to
     * that row; Send does nothing while it is null.
     */
    private PoiInfo selectedPointInfo;
    /**
     * Becomes true only when the camera has first reached the device position; before that,
     * finished camera moves never start a search.
     */
    private boolean isLocal = false;
    /**
     * Centre for performSearchPoint, written from the device position and from each finished
     * camera move.
     */
    private LatLng mLatPosition;
    private ChatNearbyVM mChatNearbyVM;
    private View openGPSRoot;
    private TextView tvOpenGPS;
    // Set when an item click moves the camera, so that move does not trigger a new nearby search
    private boolean selectItemNoRefreshMap = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.INSTANCE.tintColor(this, getColor(R.color.white));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_poi);
        openGPSRoot = findViewById(R.id.rl_root);
        tvOpenGPS = findViewById(R.id.tv_gps_text);
        mChatNearbyVM = new ChatNearbyVM(Utils.getApp());
        // The map fragment is declared in the layout, so setContentView must run before this
        // lookup.
        SupportMapFragment supportMapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_map);
        if (supportMapFragment != null) {
            mMap = supportMapFragment.getMap();
        }
        mMap.getUiSettings().setMyLocationButtonEnabled(true);

        mTencentSearch = new TencentSearch(SearchPointActivity.this);
        mRecyclerView = findViewById(R.id.rv_chat_search);
        mEmptyView = findViewById(R.id.ll_empty);
        mEmptyImageView = (ImageView) findViewById(R.id.iv_empty);
        mEmptyTextView = (TextView) findViewById(R.id.tv_empty);

        mTvSend = findViewById(R.id.tv_send);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        mSearchPoiAdapter = new SearchMapAdapter();
        mPointInfoList = new ArrayList<>();
        // This list is never replaced later; both update methods mutate it in place.
        mSearchPoiAdapter.submitList(mPointInfoList);
        mRecyclerView.setAdapter(mSearchPoiAdapter);

        mEtSearch = findViewById(R.id.et_chat_search);
        mEtSearch.addTextChangedListener(getWatcher());
        mTvCancel = findViewById(R.id.tv_search_chat);
        mTvCancel.setOnClickListener(getCancelClick());
        // onCameraChangeFinished is the hook that re-runs the nearby search after the user moves
        // the map.
        mMap.setOnCameraChangeListener(this);
        mSearchPoiAdapter.setOnSelectListener(getSelectListener());
        // Refreshes the send button whenever the adapter's selection changes
        mSearchPoiAdapter.setUpdateListener(getUnitFunction0());
        mIvDelete = findViewById(R.id.iv_chat_search_delete);
        // Setting the text to null goes through the watcher's empty-key branch, which hides this
        // button and the cancel text and rebuilds the list from lastPointData.
        mIvDelete.setOnClickListener(v -> mEtSearch.setText(null));

        findViewById(R.id.iv_back).setOnClickListener(v -> finish());

        mTvSend.setOnClickListener(getSendClick());


        // The helper is the map's location source, so the my-location layer that requestLocation
        // enables takes its positions from it.
        mTencentLocationHelper = new TencentLocationHelper(this);
        mMap.setLocationSource(mTencentLocationHelper);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Request code 1906 is the one the denial dialog in onPermissionsDenied uses to open app
        // settings. On return, the banner is hidden if the location service is on; otherwise
        // another dialog offers the location-service settings. onResume also runs after this and
        // checks the permission again.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1906) {
            if (LocalMediaUtils.INSTANCE.isLocationEnabled()) {
                openGPSRoot.setVisibility(View.GONE);
            } else {
                AuthorizeFunction.INSTANCE.showDeniedDialog(
                        SearchPointActivity.this,
                        KtUtilsKt.getResString(R.string.service_location_denied),
                        KtUtilsKt.getResString(R.string.open_location_to_settings_map_service),
                        () -> {
                            LocalMediaUtils.INSTANCE.realOpenGPSSettingPage(SearchPointActivity.this);
                            return null;
                        });
            }
        }
    }

    @Override
    protected void onResume() {
        // Runs on every resume, so coming back from either settings page refreshes the banner. The
        // location service is checked before the permission, and the banner's text and click
        // action depend on which check failed. A location request starts only when both checks
        // pass.
        super.onResume();
        if (!LocalMediaUtils.INSTANCE.isLocationEnabled()) {
            openGPSRoot.setVisibility(View.VISIBLE);
            tvOpenGPS.setText(KtUtilsKt.getResString(R.string.open_gps));
            openGPSRoot.setOnClickListener(new OnSlowClickListener() {
                @Override
                protected void onSlowClick(View v) {
                    LocalMediaUtils.INSTANCE.openGPSSettingPage(SearchPointActivity.this);
                }
            });
        } else {
            if (!AuthorizeFunction.INSTANCE.checkSelfPermission(Permission.Set.PER_ACCESS_LOCATION)) {
                openGPSRoot.setVisibility(View.VISIBLE);
                tvOpenGPS.setText(KtUtilsKt.getResString(R.string.open_not_local));
                openGPSRoot.setOnClickListener(new OnSlowClickListener() {
                    @Override
                    protected void onSlowClick(View v) {
                        // The answer comes back through onRequestPermissionsResult, which passes
                        // it to EasyPermissions and from there to onPermissionsGranted or
                        // onPermissionsDenied.
                        SearchPointActivity.this.requestPermissions(Permission.Set.PER_ACCESS_LOCATION, 25);
                    }
                });
            } else {
                requestLocation();
            }
        }
    }

    /**
     * Check map.
     *
     * @return true if the map is missing or destroyed
     */
    protected boolean checkMapInvalid() {
        return mMap == null || mMap.isDestroyed();
    }

    private View.OnClickListener getSendClick() {
        // Returns early when nothing is selected or the point has no coordinates, so pressing Send
        // then does nothing. Latitude and longitude go in as doubles, name and address as strings,
        // under the KEY_ constants.
        return v -> {
            if (selectedPointInfo == null) {
                return;
            }
            LatLng latLng = selectedPointInfo.getLatLng();
            if (latLng == null) {
                return;
            }
            Intent intent = new Intent();
            intent.putExtra(KEY_LATITUDE, latLng.getLatitude());
            intent.putExtra(KEY_LONGITUDE, latLng.getLongitude());
            intent.putExtra(KEY_LOCATION_NAME, selectedPointInfo.getName());
            intent.putExtra(KEY_LOCATION_ADDRESS, selectedPointInfo.getAddress());
            setResult(Activity.RESULT_OK, intent);
            finish();
        };
    }

    private View.OnClickListener getCancelClick() {
        return v -> {
            mEtSearch.setText(null);
            // Rebuilding from lastPointData also resets the selection to the first nearby result.
            updateSearchPoiList(lastPointData);
        };
    }

    @NonNull
    private Function0<Unit> getUnitFunction0() {
        // Returning null from Java satisfies the Kotlin Function0<Unit> signature.
        return () -> {
            setSendTextView();
            return null;
        };
    }

    @NonNull
    private BaseCleanMediaAdapter.SelectListener getSelectListener() {
        return this::eventItemClick;
    }

    @NonNull
    private TextWatcher getWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The key goes to the adapter before any branch runs, so it is updated even when
                // no request follows.
                final String key = s.toString();

                mSearchPoiAdapter.setupSearchKey(key);

                if (key.isEmpty()) {
                    KLog.e("===z", "\u5b57\u7b26\u4e32\u4e3a\u7a7a");
                    mIvDelete.setVisibility(View.INVISIBLE);
                    mTvCancel.setVisibility(View.GONE);
                    // An empty key brings back the last nearby results and their first-row
                    // selection.
                    updateSearchPoiList(lastPointData);
                } else {
                    mIvDelete.setVisibility(View.VISIBLE);
                    mTvCancel.setVisibility(View.VISIBLE);

                    TencentLocation tencentLocation = mTencentLocationHelper.getLastLocation();
                    // The suggestion request needs the city and coordinates of the last fix.
                    // Without a fix no request is sent and the list stays as it is.
                    if (tencentLocation == null) {
                        return;
                    }
                    SuggestionParam param = new SuggestionParam();
                    param.keyword(key)
                            .region(tencentLocation.getCity())
                            .location(mTencentLocationHelper.getLastLocationLatLng());

                    mTencentSearch.suggestion(param, new HttpResponseListener<SuggestionResultObject>() {
                        @Override
                        public void onSuccess(int i, SuggestionResultObject suggestionResultObject) {
                            // Replies can arrive out of order, so any reply whose key no longer
                            // matches the current text is dropped. For example, if the user types
                            // "ca" then "caf" quickly, a reply for "ca" that arrives after the
                            // text became "caf" is ignored.
                            if (!key.equals(mEtSearch.getText().toString())) {
                                return;
                            }
                            if (suggestionResultObject != null) {
                                mRecyclerView.setVisibility(View.VISIBLE);
                                // Showing suggestions does not change selectedPointInfo; the
                                // earlier selection stays until a row is tapped.
                                updateSuggestionPoiList(suggestionResultObject.data);
                            } else {
                                setErrorState(true);
                            }
                        }

                        @Override
                        public void onFailure(int i, String s, Throwable throwable) {
                            if (!key.equals(mEtSearch.getText().toString())) {
                                return;
                            }
                            // Failures are also checked against the current text, so a stale
                            // failure cannot hide newer results.
                            setErrorState(true);
                        }
                    });
                }
            }
        };
    }

    /**
     * Selects the clicked item and shows it on the map.
     *
     * @param position clicked position
     */
    private void eventItemClick(int position) {
        // The position comes from the adapter, which holds mPointInfoList, so it indexes the row
        // currently shown.
        mSearchPoiAdapter.updateSelectedSearchMap(position);
        selectedPointInfo = mPointInfoList.get(position);
        performShowPoiInMap(selectedPointInfo);

        // The camera move started by performShowPoiInMap ends in onCameraChangeFinished, which
        // clears this flag and skips that one search, so the tapped list is not replaced by new
        // nearby results.
        selectItemNoRefreshMap = true;
    }

    private void setSendTextView() {
        // Called through the adapter's update listener; Send is enabled only while the adapter
        // reports a selected row.
        if (mSearchPoiAdapter.isContainsSelected()) {
            mTvSend.setBackgroundResource(R.drawable.shape_333333_r_23);
            mTvSend.setTextColor(getColor(R.color.color_pure_FFFFFF));
            mTvSend.setEnabled(true);
        } else {
            mTvSend.setBackgroundResource(R.drawable.shape_66333333_r_23);
            mTvSend.setTextColor(getColor(R.color.color_9B9B9B_777777));
            mTvSend.setEnabled(false);
        }
    }

    private void setErrorState(boolean isError) {
        // With an error, the empty view replaces the list. Its image and text depend on the
        // network: when the network is available it shows "no results", otherwise a network error.
        // Without an error, the list is shown and the empty view hidden.
        if (isError) {
            mEmptyView.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
            if (NetworkUtil.isNetworkAvailable(this)) {
                mEmptyImageView.setBackgroundResource(R.mipmap.ic_material_empty);
                mEmptyTextView.setText(getResources().getString(R.string.search_null));

            } else {
                mEmptyImageView.setBackgroundResource(R.mipmap.ic_no_net_work);
                mEmptyTextView.setText(getResources().getString(R.string.string_net_error_plz_check));
            }
        } else {
            mRecyclerView.setVisibility(View.VISIBLE);
            mEmptyView.setVisibility(View.GONE);
        }
    }

    private void updateSearchPoiList(List<SearchResultObject.SearchResultData> datas) {
        // Null means no nearby search has succeeded yet, so the list, the selection and the empty
        // view stay as they are.
        if (datas == null) {
            return;
        }
        if (!datas.isEmpty()) {
            setErrorState(false);
            mPointInfoList.clear();
            for (SearchResultObject.SearchResultData data : datas) {
                PoiInfo poiInfo = new PoiInfo();
                poiInfo.setId(data.id);
                poiInfo.setName(data.title);
                poiInfo.setAddress(data.address);
                poiInfo.setLatLng(data.latLng);
                mPointInfoList.add(poiInfo);
            }
            // The first result is preselected, both here and in the adapter, so Send works right
            // away after every nearby search.
            selectedPointInfo = mPointInfoList.get(0);
            mSearchPoiAdapter.updateSelectedSearchMap(0);
        } else {
            // An empty result shows the empty view but leaves the old rows and selectedPointInfo
            // unchanged.
            setErrorState(true);
        }
    }

    private void updateSuggestionPoiList(List<SuggestionResultObject.SuggestionData> datas) {
        if (!datas.isEmpty()) {
            setErrorState(false);
            mPointInfoList.clear();
            for (SuggestionResultObject.SuggestionData data : datas) {
                PoiInfo poiInfo = new PoiInfo();
                poiInfo.setId(data.id);
                poiInfo.setName(data.title);
                poiInfo.setAddress(data.address);
                poiInfo.setLatLng(data.latLng);
                // Suggestions also carry a distance, which nearby results do not set.
                poiInfo.setDistance(data._distance);
                mPointInfoList.add(poiInfo);
            }
            // Unlike nearby results, suggestions start with no row selected.
            mSearchPoiAdapter.updateSelectedSearchMapNoSelect();
        } else {
            setErrorState(true);
        }
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
    }

    @Override
    public void onCameraChangeFinished(CameraPosition cameraPosition) {
        // Ignores camera moves until the camera has first reached the device position.
        if (!isLocal) {
            return;
        }
        // One-shot flag: only the first finished move after a row tap is skipped; the next one
        // searches again.
        if (selectItemNoRefreshMap) {
            selectItemNoRefreshMap = false;
            return;
        }
        KLog.e("===z", "onCameraChangeFinished");
        // The finished camera target becomes the new search centre.
        mLatPosition = new LatLng(cameraPosition.target.latitude, cameraPosition.target.longitude);
        performSearchPoint();
    }

    /**
     * Searches for points near the current map position.
     */
    private void performSearchPoint() {
        TencentLocation tencentLocation = mTencentLocationHelper.getLastLocation();
        // The search needs the last fix because its city names the region for SearchParam.
        if (tencentLocation == null) {
            return;
        }

        // Nearby search around mLatPosition with a radius of 50 and autoExtend turned on.
        SearchParam.Nearby nearBy = new SearchParam.Nearby();
        nearBy.point(mLatPosition);
        nearBy.r(50);
        nearBy.autoExtend(true);

        SearchParam param = new SearchParam(tencentLocation.getCity(), nearBy);

        if (null != mTencentSearch) {
            mTencentSearch.search(param, new HttpResponseListener<SearchResultObject>() {
                @Override
                public void onSuccess(int i, SearchResultObject searchResultObject) {
                    if (searchResultObject != null) {
                        // Stored before the list is rebuilt, so clearing or cancelling the search
                        // brings back this latest result. A null result is ignored and the list
                        // stays as it was.
                        lastPointData = searchResultObject.data;
                        updateSearchPoiList(lastPointData);
                    }
                }

                @Override
                public void onFailure(int i, String s, Throwable throwable) {
                    // A failure shows the error state but keeps lastPointData, so clearing the
                    // search text can still bring back the earlier results.
                    setErrorState(true);
                }
            });
        }
    }

    /**
     * Perform show poi in map.
     */
    private void performShowPoiInMap(PoiInfo pointInfo) {
        // Draws at most one list-item marker by removing the previous one first. The marker's
        // title and snippet are the point's name and address. The camera animation that follows
        // ends in onCameraChangeFinished, where the selectItemNoRefreshMap flag decides whether a
        // search runs.
        if (checkMapInvalid()) {
            return;
        }
        if (pointInfo == null) {
            return;
        }
        if (mPoiMarker != null) {
            mPoiMarker.remove();
        }
        mPoiMarker = mMap.addMarker(new MarkerOptions(pointInfo.getLatLng()).title(pointInfo.getName()).snippet(pointInfo.getAddress()));
        mMap.animateCamera(CameraUpdateFactory.newLatLng(pointInfo.getLatLng()));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions reads the result and calls onPermissionsGranted or onPermissionsDenied
        // on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> list) {
        // Hides the banner and requests the location at once instead of waiting for the next
        // onResume.
        openGPSRoot.setVisibility(View.GONE);
        requestLocation();
    }


    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> list) {
        // The dialog's action opens the app settings with request code 1906, and onActivityResult
        // handles the return.
        AuthorizeFunction.INSTANCE.showDeniedDialog(this,
                getResources().getString(R.string.open_location_permission),
                getResources().getString(R.string.open_storage_to_settings_2),
                () -> {
                    startActivityForResult(KtUtilsKt.getAppSettingIntent(SearchPointActivity.this), 1906);
                    return null;
                });
    }

    /**
     * Request location.
     */
    private void requestLocation() {
        // Only one location request runs at a time. The flag is reset when the request fails or
        // onLocation replies, so repeated onResume calls do not start overlapping requests.
        if (!mIsEnableNext) {
            return;
        }
        mIsEnableNext = false;
        mTencentLocationHelper.startLocation(new TencentLocationHelper.LocationCallback() {

            @Override
            public void onStatus(boolean isSuccess, String errorInfo) {
                // onStatus reports whether locating started. If it did not, the flag is reset here
                // so the next onResume or grant can try again.
                if (isSuccess) {
                    mMap.setMyLocationEnabled(true);
                    mMap.setMyLocationStyle(new MyLocationStyle().myLocationType(2));
                } else {
                    mIsEnableNext = true;
                }
            }

            @Override
            public void onLocation(LatLng pLastLocation, TencentLocation location) {
                if (pLastLocation != null) {
                    // Only the camera move runs here. The marker, fixing point and search wait for
                    // onFinish, so the screen projection of pLastLocation is taken once the point
                    // is in view. If the animation is cancelled, onCancel does nothing: isLocal
                    // stays false and no search runs.
                    mMap.animateCamera(CameraUpdateFactory.newLatLng(pLastLocation),
                            new TencentMap.CancelableCallback() {
                                @Override
                                public void onFinish() {
                                    if (mMapCenterPointerMarker != null) {
                                        mMapCenterPointerMarker.remove();
                                    }
                                    mMapCenterPointerMarker = mMap.addMarker(new MarkerOptions(pLastLocation).icon(BitmapDescriptorFactory.defaultMarker(0)));

                                    // Pin the center marker to its screen position so it stays centered while the map moves
                                    final Point point = mMap.getProjection().toScreenLocation(pLastLocation);
                                    mMapCenterPointerMarker.setFixingPoint(point.x, point.y);
                                    mMapCenterPointerMarker.setFixingPointEnable(true);
                                    // Set only here, this turns on searching when the user
                                    // finishes moving the map.
                                    isLocal = true;
                                    mLatPosition = new LatLng(pLastLocation.latitude, pLastLocation.longitude);
                                    performSearchPoint();
                                    if (mChatNearbyVM != null) {
                                        // The position is also sent through the view model, with
                                        // longitude in MPrecision and latitude in MDimension, both
                                        // turned into strings by concatenation.
                                        mChatNearbyVM.setMUserId(LocalMediaUtils.INSTANCE.getUserId());
                                        mChatNearbyVM.setMPrecision(pLastLocation.longitude + "");
                                        mChatNearbyVM.setMDimension(pLastLocation.latitude + "");
                                        mChatNearbyVM.getMLocationUpRequest().call();
                                        // Observers are removed before one is added, so repeated
                                        // location replies never leave more than one observer on
                                        // this activity.
                                        mChatNearbyVM.getMLocationUpResponse().removeObservers(SearchPointActivity.this);
                                        mChatNearbyVM.getMLocationUpResponse().observe(SearchPointActivity.this, new androidx.lifecycle.Observer<ApiResponse<Object>>() {
                                            @Override
                                            public void onChanged(ApiResponse<Object> stringApiResponse) {
                                            }
                                        });
                                    }


                                }

                                @Override
                                public void onCancel() {
                                }
                            });
                }
                // Cleared as soon as a reply arrives, with or without a position, before onFinish
                // runs.
                mIsEnableNext = true;
            }

        });
    }

    /**
     * Starts this screen with REQUEST_SELECT_LOCATION; the chosen point reaches the caller's
     * onActivityResult only when the user presses Send.
     */
    public static void startForResult(Activity activity) {
        Intent intent = new Intent(activity, SearchPointActivity.class);
        activity.startActivityForResult(intent, REQUEST_SELECT_LOCATION);
    }
}
