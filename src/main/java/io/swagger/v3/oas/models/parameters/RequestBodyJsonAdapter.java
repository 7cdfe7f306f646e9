package io.swagger.v3.oas.models.parameters;

import io.avaje.json.JsonAdapter;
import io.avaje.json.JsonReader;
import io.avaje.json.JsonWriter;
import io.avaje.json.PropertyNames;
import io.avaje.json.view.ViewBuilder;
import io.avaje.json.view.ViewBuilderAware;
import io.avaje.jsonb.Jsonb;
import io.avaje.jsonb.Types;
import io.avaje.jsonb.spi.Generated;
import io.swagger.v3.oas.models.media.Content;

import java.lang.invoke.MethodHandle;
import java.util.Map;

@Generated("io.avaje.jsonb.generator")
public final class RequestBodyJsonAdapter implements JsonAdapter<RequestBody>, ViewBuilderAware {

  private final JsonAdapter<String> stringJsonAdapter;
  private final JsonAdapter<Content> contentJsonAdapter;
  private final JsonAdapter<Boolean> booleanJsonAdapter;
  private final JsonAdapter<Map<String, Object>> mapStringObjectJsonAdapter;
  private final PropertyNames names;

  public RequestBodyJsonAdapter(Jsonb jsonb) {
    this.stringJsonAdapter = jsonb.adapter(String.class);
    this.contentJsonAdapter = jsonb.adapter(Content.class);
    this.booleanJsonAdapter = jsonb.adapter(Boolean.class);
    this.mapStringObjectJsonAdapter = jsonb.adapter(Types.newParameterizedType(Map.class, String.class, Object.class));
    this.names = jsonb.properties("description", "content", "required", "extensions", "$ref");
  }

  @Override
  public void toJson(JsonWriter writer, RequestBody value) {
    writer.beginObject(names);
    writer.name(0);
    stringJsonAdapter.toJson(writer, value.getDescription());
    writer.name(1);
    contentJsonAdapter.toJson(writer, value.getContent());
    writer.name(2);
    booleanJsonAdapter.toJson(writer, value.getRequired());
    writer.name(3);
    mapStringObjectJsonAdapter.toJson(writer, value.getExtensions());
    writer.name(4);
    stringJsonAdapter.toJson(writer, value.get$ref());
    writer.endObject();
  }

  @Override
  public RequestBody fromJson(JsonReader reader) {
    var result = new RequestBody();
    reader.beginObject(names);
    while (reader.hasNextField()) {
      var fieldName = reader.nextField();
      switch (fieldName) {
        case "description" -> result.description(stringJsonAdapter.fromJson(reader));
        case "content" -> result.content(contentJsonAdapter.fromJson(reader));
        case "required" -> result.required(booleanJsonAdapter.fromJson(reader));
        case "extensions" -> result.extensions(mapStringObjectJsonAdapter.fromJson(reader));
        case "$ref" -> result.$ref(stringJsonAdapter.fromJson(reader));
        default -> {
          reader.unmappedField(fieldName);
          reader.skipValue();
        }
      }
    }
    reader.endObject();
    return result;
  }

    public boolean isViewBuilderAware() {
    return true;
  }

  public ViewBuilderAware viewBuild() {
    return this;
  }

  public void build(ViewBuilder vb, String name, MethodHandle mh) {
    vb.beginObject(name, mh);
    vb.add("description", stringJsonAdapter, vb.method(RequestBody.class, "getDescription", String.class));
    vb.add("content", contentJsonAdapter, vb.method(RequestBody.class, "getContent", Content.class));
    vb.add("required", booleanJsonAdapter, vb.method(RequestBody.class, "getRequired", Boolean.class));
    vb.add("extensions", mapStringObjectJsonAdapter, vb.method(RequestBody.class, "getExtensions", Map.class));
    vb.add("$ref", stringJsonAdapter, vb.method(RequestBody.class, "get$ref", String.class));
    vb.endObject();
  }
}
