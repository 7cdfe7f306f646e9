package io.swagger.v3.oas.models.callbacks;

import io.avaje.json.JsonAdapter;
import io.avaje.json.JsonReader;
import io.avaje.json.JsonWriter;
import io.avaje.json.PropertyNames;
import io.avaje.json.view.ViewBuilder;
import io.avaje.json.view.ViewBuilderAware;
import io.avaje.jsonb.Jsonb;
import io.avaje.jsonb.Types;
import io.avaje.jsonb.spi.Generated;
import io.swagger.v3.oas.models.PathItem;

import java.lang.invoke.MethodHandle;
import java.util.Map;

/**
 * JSON adapter for {@link Callback}
 */
@Generated("io.avaje.jsonb.generator")
public final class CallbackJsonAdapter implements JsonAdapter<Callback>, ViewBuilderAware {

  private final JsonAdapter<Map<String, Object>> mapStringObjectJsonAdapter;
  private final JsonAdapter<String> stringJsonAdapter;
  private final JsonAdapter<PathItem> pathItemJsonAdapter;
  private final PropertyNames names;

  public CallbackJsonAdapter(Jsonb jsonb) {
    this.mapStringObjectJsonAdapter = jsonb.adapter(Types.newParameterizedType(Map.class, String.class, Object.class));
    this.stringJsonAdapter = jsonb.adapter(String.class);
    this.pathItemJsonAdapter = jsonb.adapter(PathItem.class);
    this.names = jsonb.properties("extensions", "$ref");
  }

  @Override
  public void toJson(JsonWriter writer, Callback callback) {
    writer.beginObject(names);
    writer.name(0);
    mapStringObjectJsonAdapter.toJson(writer, callback.getExtensions());
    writer.name(1);
    stringJsonAdapter.toJson(writer, callback.get$ref());
    for (Map.Entry<String, PathItem> entry : callback.entrySet()) {
      writer.name(entry.getKey());
      pathItemJsonAdapter.toJson(writer, entry.getValue());
    }
    writer.endObject();
  }

  @Override
  public Callback fromJson(JsonReader reader) {
    var callback = new Callback();
    reader.beginObject(names);
    while (reader.hasNextField()) {
      final var propName = reader.nextField();
      switch (propName) {
        case "extensions" -> callback.extensions(mapStringObjectJsonAdapter.fromJson(reader));
        case "$ref" -> callback.$ref(stringJsonAdapter.fromJson(reader));
        default -> callback.addPathItem(propName, pathItemJsonAdapter.fromJson(reader));
      }
    }
    reader.endObject();
    return callback;
  }

  @Override
  public boolean isViewBuilderAware() {
    return true;
  }

  @Override
  public ViewBuilderAware viewBuild() {
    return this;
  }

  @Override
  public void build(ViewBuilder builder, String fieldName, MethodHandle getter) {
    builder.beginObject(fieldName, getter);
    builder.add("extensions", mapStringObjectJsonAdapter, builder.method(Callback.class, "getExtensions", Map.class));
    builder.add("$ref", stringJsonAdapter, builder.method(Callback.class, "get$ref", String.class));
    builder.endObject();
  }
}
