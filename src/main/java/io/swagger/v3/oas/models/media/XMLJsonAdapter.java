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

import java.lang.invoke.MethodHandle;
import java.util.Map;

/**
 * JSON Adapter for {@link XML}.
 */
@Generated("io.avaje.jsonb.generator")
public final class XMLJsonAdapter implements JsonAdapter<XML>, ViewBuilderAware {

  private final JsonAdapter<String> stringJsonAdapter;
  private final JsonAdapter<Boolean> booleanJsonAdapter;
  private final JsonAdapter<Map<String, Object>> mapStringObjectJsonAdapter;
  private final PropertyNames names;

  public XMLJsonAdapter(Jsonb jsonb) {
    this.stringJsonAdapter = jsonb.adapter(String.class);
    this.booleanJsonAdapter = jsonb.adapter(Boolean.class);
    this.mapStringObjectJsonAdapter = jsonb.adapter(Types.newParameterizedType(Map.class, String.class, Object.class));
    this.names = jsonb.properties("name", "namespace", "prefix", "attribute", "wrapped", "extensions");
  }

  @Override
  public void toJson(JsonWriter writer, XML value) {
    writer.beginObject(names);
    writer.name(0);
    stringJsonAdapter.toJson(writer, value.getName());
    writer.name(1);
    stringJsonAdapter.toJson(writer, value.getNamespace());
    writer.name(2);
    stringJsonAdapter.toJson(writer, value.getPrefix());
    writer.name(3);
    booleanJsonAdapter.toJson(writer, value.getAttribute());
    writer.name(4);
    booleanJsonAdapter.toJson(writer, value.getWrapped());
    writer.name(5);
    mapStringObjectJsonAdapter.toJson(writer, value.getExtensions());
    writer.endObject();
  }

  @Override
  public XML fromJson(JsonReader reader) {
    var target = new XML();
    reader.beginObject(names);
    while (reader.hasNextField()) {
      var _key = reader.nextField();
      switch (_key) {
        case "name" -> target.name(stringJsonAdapter.fromJson(reader));
        case "namespace" -> target.namespace(stringJsonAdapter.fromJson(reader));
        case "prefix" -> target.prefix(stringJsonAdapter.fromJson(reader));
        case "attribute" -> target.attribute(booleanJsonAdapter.fromJson(reader));
        case "wrapped" -> target.wrapped(booleanJsonAdapter.fromJson(reader));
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
    builder.add("name", stringJsonAdapter, builder.method(XML.class, "getName", String.class));
    builder.add("namespace", stringJsonAdapter, builder.method(XML.class, "getNamespace", String.class));
    builder.add("prefix", stringJsonAdapter, builder.method(XML.class, "getPrefix", String.class));
    builder.add("attribute", booleanJsonAdapter, builder.method(XML.class, "getAttribute", Boolean.class));
    builder.add("wrapped", booleanJsonAdapter, builder.method(XML.class, "getWrapped", Boolean.class));
    builder.add("extensions", mapStringObjectJsonAdapter, builder.method(XML.class, "getExtensions", Map.class));
    builder.endObject();
  }
}
