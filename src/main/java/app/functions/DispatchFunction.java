/*
 * Bundles many small functional callbacks into one class, and the integer kind chooses how each
 * interface method behaves. The one-argument apply mostly wraps a view-model field in an Optional,
 * turns a config section into a usage limit, or builds a label. The two-argument apply pairs
 * values or groups catalog items. The kind and the argument types have to match the chosen branch,
 * because a mismatch fails at a cast with ClassCastException.
 */
package app.functions;

import android.content.Context;
import android.graphics.Insets;

import bonuses.BonusViewModel;

import callbacks.Callback;

import catalog.CatalogState;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import components.ComponentLookup;

import config.ConfigSection;

import customer.ProfileViewModel;
import app.customer.main.PromoCodeViewModel;
import customer.SourceViewModel;

import emoji.EmojiTextViewHelper;

import entries.EntryItem;

import app.customer.ViewFieldExtractor;

import functional.Combiner;
import functional.Condition;
import functional.Evaluator;
import functional.PairCondition;

import grouping.CatalogItems;

import keys.GroupKey;

import labels.Label;
import labels.LabelSpec;

import limits.UsageLimit;

import lookup.LookupRequest;

import mappers.IndexedMapper;

import parsing.Numbers;

import places.PlaceQuery;

import platform.SourceInfoProvider;

import profile.Catalog;
import profile.CatalogItem;
import profile.Profile;

import records.TimedRecord;

import registrars.ComponentCreator;

import reports.ReportListViewModel;

import results.ListResult;

import retry.RetryPolicy;

import sync.SyncState;

import tasks.Tasks2;

import util.Pair;
import util.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.TreeMap;
import java.util.stream.Collectors;

public final class DispatchFunction implements Evaluator, ComponentCreator, Condition, Combiner, SourceInfoProvider, PairCondition {
    /**
     * Chooses the branch in getComponents and in both apply methods; values that no case lists
     * take the default branch.
     */
    public final int kind;

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    /**
     * Always sets kind 8, so apply reads a ConfigSection and returns a UsageLimit or null.
     */
    public DispatchFunction(RetryPolicy policy) {
        kind = 8;
    }

    @Override
    public String getSourceInfo(Context context) {
        // The features are checked in this order and the first match wins, so a device that
        // reports both television and embedded gives "tv"; a device with none of the four gives an
        // empty string.
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
            return "tv";
        }
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
            return "watch";
        }
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
            return "auto";
        }
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
            return "embedded";
        }
        return "";
    }

    public static int getTop(Insets insets) {
        return insets.top;
    }

    @Override
    public Object getComponents(ComponentLookup lookup) {
        // Kind 6 delegates to FirebaseInstallationsRegistrar, and every other kind delegates to
        // AbtRegistrar.
        switch (kind) {
            case 6:
                return FirebaseInstallationsRegistrar.a(lookup);
            default:
                return AbtRegistrar.a(lookup);
        }
    }

    @Override
    public boolean test(Object error) {
        // Accepts only error codes 3 and 4 from Callback.getErrorCode; the argument must be a
        // Throwable or the cast throws.
        int errorCode = Callback.getErrorCode((Throwable) error);
        return errorCode == 4 || errorCode == 3;
    }

    @Override
    public Object apply(Object object) {
        switch (kind) {
            case 0:
                return Tasks2.ofNullable(((ProfileViewModel) object).currentBonus);
            case 1:
                return Optional.ofNullable(((ReportListViewModel) object).report);
            case 2:
                return Optional.ofNullable(((BonusViewModel) object).bonus);
            case 3:
                return Optional.ofNullable(((SourceViewModel) object).selection);
            case 4:
                return Optional.ofNullable(((PromoCodeViewModel) object).codeResolver);
            case 5:
                return new LookupRequest((PlaceQuery) object);
            case 8: {
                ConfigSection section = (ConfigSection) object;
                if (section != null) {
                    // A null section gives null. A value counts only when Numbers.toLong gives a
                    // non-null result.
                    String durationText = section.getString("duration", null);
                    Long duration = Numbers.toLong(durationText);
                    String quotaText = section.getString("quota", null);
                    Long quota = Numbers.toLong(quotaText);
                    String typeText = section.getString("type", null);
                    int type = 1;
                    // Only the exact text "end" gives type 1; a missing or any other type gives 2.
                    if (!"end".equals(typeText)) {
                        type = 2;
                    }
                    // Both numbers must be present and positive. For example, duration "60", quota
                    // "5" and type "end" give UsageLimit(1, 60, 5), while a quota of "0" gives
                    // null.
                    if (duration != null && duration > 0 && quota != null && quota > 0) {
                        return new UsageLimit(type, duration, quota);
                    } else {
                        return null;
                    }
                } else {
                    return null;
                }
            }
            case 10: {
                LabelSpec spec = (LabelSpec) object;
                String text = spec.text;
                int count = spec.count;
                return new Label(text, count);
            }
            case 13:
                return ((Optional) object).map(new IndexedMapper(20));
            default:
                // Optional.of throws NullPointerException for a null item, unlike the ofNullable
                // branches above.
                return Optional.of((EntryItem) object);
        }
    }

    @Override
    public Object apply(Object first, Object second) {
        switch (kind) {
            case 11: {
                Pair pair = (Pair) first;
                SyncState syncState = (SyncState) second;
                return pair;
            }
            case 14: {
                Optional optional = (Optional) first;
                List list = (List) second;
                return new ListResult(optional, list);
            }
            case 18: {
                CatalogState state = (CatalogState) first;
                Boolean secondaryFlag = (Boolean) second;
                List result;
                // The EMPTY state returns an empty list without reading its catalog.
                if (state == CatalogState.EMPTY) {
                    result = Collections.EMPTY_LIST;
                } else {
                    Catalog catalog = state.catalog;
                    ArrayList items = CatalogItems.collect(state.source, catalog);
                    // Unboxing requires a non-null flag; a null Boolean throws
                    // NullPointerException here.
                    boolean useSecondary = secondaryFlag;
                    if (StringUtils.isEmpty(items)) {
                        result = Collections.EMPTY_LIST;
                    } else {
                        Map groups;
                        if (StringUtils.isEmpty(items)) {
                            groups = Collections.EMPTY_MAP;
                        } else {
                            // A TreeMap keeps the groups sorted by GroupKey, so the output follows
                            // key order rather than item order; GroupKey must therefore be
                            // comparable.
                            TreeMap treeMap = new TreeMap<>();
                            int size = items.size();

                            for (int i = 0; i < size; i++) {
                                CatalogItem entry = (CatalogItem) items.get(i);
                                // With the flag false an item is kept only if primaryEnabled, and
                                // with it true only if secondaryEnabled. For example, item A
                                // (primary only) and item B (secondary only) under one key give a
                                // group holding just A when the flag is false.
                                if (!useSecondary && entry.primaryEnabled || useSecondary && entry.secondaryEnabled) {
                                    ((List) treeMap.computeIfAbsent(new GroupKey(entry.group, entry.subgroup), new ViewFieldExtractor(6))).add(entry);
                                }
                            }
                            groups = treeMap;
                        }
                        // Turns each group entry into one list element with ViewFieldExtractor(5),
                        // so there is one element per non-empty group.
                        result = (List) groups.entrySet().stream().map(new ViewFieldExtractor(5)).collect(Collectors.toList());
                    }
                }
                return result;
            }
            case 19: {
                Optional firstOptional = (Optional) first;
                Optional secondOptional = (Optional) second;
                return new Pair(firstOptional, secondOptional);
            }
            case 21: {
                Long value = (Long) first;
                Pair pair = (Pair) second;
                // The pair's second element becomes the record's second Long and its first element
                // becomes the String, so the pair must hold (String, Long) in that order.
                return new TimedRecord(value, (Long) pair.second, (String) pair.first);
            }
            default: {
                Pair pair = (Pair) first;
                SyncState syncState = (SyncState) second;
                // Builds an Optional of the pair's first element as a Profile; it is empty when
                // that element is null.
                return Optional.ofNullable((Profile) pair.first);
            }
        }
    }

    @Override
    public boolean test(Object obj, Object obj2) {
        // Two helpers match when their ids are equal; the first id must be non-null.
        return ((EmojiTextViewHelper) obj).id.equals(((EmojiTextViewHelper) obj2).id);
    }
}
