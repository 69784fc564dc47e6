/*
 * Keeps one shared Gson instance for turning objects into JSON, and offers a deserializer that
 * turns any JSON tree into plain Java values. The deserializer walks the tree recursively. JSON
 * objects become maps and arrays become lists. Numbers become the narrowest whole type that fits
 * instead of always becoming Double. It only takes effect once it is registered on a GsonBuilder;
 * the shared instance here is built without it.
 */
package com.baidu.vr.phoenix.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.internal.LinkedTreeMap;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GsonUtils {

    private static Gson gson = null;

    static {
        // Built once when the class initializes, with default settings, and reused by every toJson
        // call.
        gson = new GsonBuilder().create();
    }

    public static String toJson(Object obj) {
        return gson.toJson(obj);
    }


    public static class MapDeserializerDoubleAsIntFix
            implements JsonDeserializer<Map<String, Object>> {

        public Object toJavaObject(JsonElement json) {
            if (json.isJsonNull()) {
                return null;
            } else if (json.isJsonPrimitive()) {
                JsonPrimitive prim = json.getAsJsonPrimitive();
                if (prim.isBoolean()) {
                    return prim.getAsBoolean();
                } else if (prim.isString()) {
                    return prim.getAsString();
                } else if (prim.isNumber()) {
                    Number num = prim.getAsNumber();
                    // A number with no fractional part becomes Integer when it fits the int range,
                    // otherwise Long: 3.0 gives Integer 3 and 3000000000 gives Long. 2.5 fails the
                    // test and stays Double.
                    if (num.doubleValue() - num.longValue() == 0) {
                        if (num.longValue() >= Integer.MIN_VALUE && num.longValue() <= Integer.MAX_VALUE) {
                            return num.intValue();
                        }
                        return num.longValue();
                    }
                    return num.doubleValue();
                }
            } else if (json.isJsonArray()) {
                List<Object> list = new ArrayList<>();
                JsonArray json_array = json.getAsJsonArray();
                for (JsonElement obj : json_array) {
                    Object value = toJavaObject(obj);
                    list.add(value);
                }
                return list;
            } else if (json.isJsonObject()) {
                // LinkedTreeMap keeps the keys in the order they appear in the JSON object.
                Map<String, Object> map = new LinkedTreeMap<>();
                JsonObject json_obj = json.getAsJsonObject();
                for (Map.Entry<String, JsonElement> entry : json_obj.entrySet()) {
                    Object value = toJavaObject(entry.getValue());
                    map.put(entry.getKey(), value);
                }
                return map;
            }
            return null;
        }

        @Override
        public Map<String, Object> deserialize(JsonElement json, Type typeOfT,
                                               JsonDeserializationContext context) {
            // The cast only holds when the top-level element is a JSON object or null, and null
            // input yields null. A top-level array or primitive makes the cast throw
            // ClassCastException.
            return (Map<String, Object>) toJavaObject(json);
        }
    }
}
