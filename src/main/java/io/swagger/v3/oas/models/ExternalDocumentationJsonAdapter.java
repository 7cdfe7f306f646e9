package io.swagger.v3.oas.models;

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
 * JSON Adapter for {@link ExternalDocumentation}.
 */
@Generated("io.avaje.jsonb.generator")
public final class ExternalDocumentationJsonAdapter implements JsonAdapter<ExternalDocumentation>, ViewBuilderAware {

  private final JsonAdapter<String> stringJsonAdapter;
  private final JsonAdapter<Map<String, Object>> mapStringObjectJsonAdapter;
  private final PropertyNames names;

  public ExternalDocumentationJsonAdapter(Jsonb jsonb) {
    this.stringJsonAdapter = jsonb.adapter(String.class);
    this.mapStringObjectJsonAdapter = jsonb.adapter(Types.newParameterizedType(Map.class, String.class, Object.class));
    this.names = jsonb.properties("description", "url", "extensions");
  }

  @Override
  public void toJson(JsonWriter writer, ExternalDocumentation value) {
    writer.beginObject(names);
    writer.name(0);
    stringJsonAdapter.toJson(writer, value.getDescription());
    writer.name(1);
    stringJsonAdapter.toJson(writer, value.getUrl());
    writer.name(2);
    mapStringObjectJsonAdapter.toJson(writer, value.getExtensions());
    writer.endObject();
  }

  @Override
  public ExternalDocumentation fromJson(JsonReader reader) {
    var target = new ExternalDocumentation();
    reader.beginObject(names);
    while (reader.hasNextField()) {
      var _key = reader.nextField();
      switch (_key) {
        case "description" -> target.description(stringJsonAdapter.fromJson(reader));
        case "url" -> target.url(stringJsonAdapter.fromJson(reader));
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
    builder.add("description", stringJsonAdapter, builder.method(ExternalDocumentation.class, "getDescription", String.class));
    builder.add("url", stringJsonAdapter, builder.method(ExternalDocumentation.class, "getUrl", String.class));
    builder.add("extensions", mapStringObjectJsonAdapter, builder.method(ExternalDocumentation.class, "getExtensions", Map.class));
    builder.endObject();
  }
}
