package io.swagger.v3.oas.models.media;

import io.avaje.json.JsonAdapter;
import io.avaje.json.JsonReader;
import io.avaje.json.JsonWriter;
import io.avaje.json.PropertyNames;
import io.avaje.json.view.ViewBuilder;
import io.avaje.json.view.ViewBuilderAware;
import io.avaje.jsonb.Jsonb;
import io.avaje.jsonb.Types;
import io.avaje.jsonb.spi.Generated;
import io.swagger.v3.oas.models.headers.Header;

import java.lang.invoke.MethodHandle;
import java.util.Map;

/**
 * JSON Adapter for {@link Encoding}.
 */
@Generated("io.avaje.jsonb.generator")
public final class EncodingJsonAdapter implements JsonAdapter<Encoding>, ViewBuilderAware {

  private final JsonAdapter<String> stringJsonAdapter;
  private final JsonAdapter<Map<String, Header>> mapStringHeaderJsonAdapter;
  private final JsonAdapter<Encoding.StyleEnum> styleEnumJsonAdapter;
  private final JsonAdapter<Boolean> booleanJsonAdapter;
  private final JsonAdapter<Map<String, Object>> mapStringObjectJsonAdapter;
  private final PropertyNames names;

  public EncodingJsonAdapter(Jsonb jsonb) {
    this.stringJsonAdapter = jsonb.adapter(String.class);
    this.mapStringHeaderJsonAdapter = jsonb.adapter(Types.newParameterizedType(Map.class, String.class, Header.class));
    this.styleEnumJsonAdapter = jsonb.adapter(Encoding.StyleEnum.class);
    this.booleanJsonAdapter = jsonb.adapter(Boolean.class);
    this.mapStringObjectJsonAdapter = jsonb.adapter(Types.newParameterizedType(Map.class, String.class, Object.class));
    this.names = jsonb.properties("contentType", "headers", "style", "explode", "allowReserved", "extensions");
  }

  @Override
  public void toJson(JsonWriter writer, Encoding value) {
    writer.beginObject(names);
    writer.name(0);
    stringJsonAdapter.toJson(writer, value.getContentType());
    writer.name(1);
    mapStringHeaderJsonAdapter.toJson(writer, value.getHeaders());
    writer.name(2);
    styleEnumJsonAdapter.toJson(writer, value.getStyle());
    writer.name(3);
    booleanJsonAdapter.toJson(writer, value.getExplode());
    writer.name(4);
    booleanJsonAdapter.toJson(writer, value.getAllowReserved());
    writer.name(5);
    mapStringObjectJsonAdapter.toJson(writer, value.getExtensions());
    writer.endObject();
  }

  @Override
  public Encoding fromJson(JsonReader reader) {
    var target = new Encoding();
    reader.beginObject(names);
    while (reader.hasNextField()) {
      var _key = reader.nextField();
      switch (_key) {
        case "contentType" -> target.contentType(stringJsonAdapter.fromJson(reader));
        case "headers" -> target.headers(mapStringHeaderJsonAdapter.fromJson(reader));
        case "style" -> target.style(styleEnumJsonAdapter.fromJson(reader));
        case "explode" -> target.explode(booleanJsonAdapter.fromJson(reader));
        case "allowReserved" -> target.allowReserved(booleanJsonAdapter.fromJson(reader));
        case "extensions" -> target.extensions(mapStringObjectJsonAdapter.fromJson(reader));
        default -> {
          reader.unmappedField(_key);
          reader.skipValue();
        }
      }
    }
    reader.endObject();
    return target;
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
  public void build(ViewBuilder builder, String name, MethodHandle access) {
    builder.beginObject(name, access);
    builder.add("contentType", stringJsonAdapter, builder.method(Encoding.class, "getContentType", String.class));
    builder.add("headers", mapStringHeaderJsonAdapter, builder.method(Encoding.class, "getHeaders", Map.class));
    builder.add("style", styleEnumJsonAdapter, builder.method(Encoding.class, "getStyle", Encoding.StyleEnum.class));
    builder.add("explode", booleanJsonAdapter, builder.method(Encoding.class, "getExplode", Boolean.class));
    builder.add("allowReserved", booleanJsonAdapter, builder.method(Encoding.class, "getAllowReserved", Boolean.class));
    builder.add("extensions", mapStringObjectJsonAdapter, builder.method(Encoding.class, "getExtensions", Map.class));
    builder.endObject();
  }
}
