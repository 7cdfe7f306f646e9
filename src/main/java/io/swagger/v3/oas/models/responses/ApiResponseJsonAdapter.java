package io.swagger.v3.oas.models.responses;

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
import io.swagger.v3.oas.models.links.Link;
import io.swagger.v3.oas.models.media.Content;

import java.lang.invoke.MethodHandle;
import java.util.Map;

/**
 * JSON adapter for {@link ApiResponse}.
 */
@Generated("io.avaje.jsonb.generator")
public final class ApiResponseJsonAdapter implements JsonAdapter<ApiResponse>, ViewBuilderAware {

  private final JsonAdapter<String> stringJsonAdapter;
  private final JsonAdapter<Map<String, Header>> mapStringHeaderJsonAdapter;
  private final JsonAdapter<Content> contentJsonAdapter;
  private final JsonAdapter<Map<String, Link>> mapStringLinkJsonAdapter;
  private final JsonAdapter<Map<String, Object>> mapStringObjectJsonAdapter;
  private final PropertyNames names;

  public ApiResponseJsonAdapter(Jsonb jsonb) {
    this.stringJsonAdapter = jsonb.adapter(String.class);
    this.mapStringHeaderJsonAdapter = jsonb.adapter(Types.newParameterizedType(Map.class, String.class, Header.class));
    this.contentJsonAdapter = jsonb.adapter(Content.class);
    this.mapStringLinkJsonAdapter = jsonb.adapter(Types.newParameterizedType(Map.class, String.class, Link.class));
    this.mapStringObjectJsonAdapter = jsonb.adapter(Types.newParameterizedType(Map.class, String.class, Object.class));
    this.names = jsonb.properties("description", "headers", "content", "links", "extensions", "$ref");
  }

  @Override
  public void toJson(JsonWriter writer, ApiResponse value) {
    writer.beginObject(names);
    writer.name(0);
    stringJsonAdapter.toJson(writer, value.getDescription());
    writer.name(1);
    mapStringHeaderJsonAdapter.toJson(writer, value.getHeaders());
    writer.name(2);
    contentJsonAdapter.toJson(writer, value.getContent());
    writer.name(3);
    mapStringLinkJsonAdapter.toJson(writer, value.getLinks());
    writer.name(4);
    mapStringObjectJsonAdapter.toJson(writer, value.getExtensions());
    writer.name(5);
    stringJsonAdapter.toJson(writer, value.get$ref());
    writer.endObject();
  }

  @Override
  public ApiResponse fromJson(JsonReader reader) {
    ApiResponse result = new ApiResponse();
    reader.beginObject(names);
    while (reader.hasNextField()) {
      final String fieldName = reader.nextField();
      switch (fieldName) {
        case "description":
          result.description(stringJsonAdapter.fromJson(reader));
          break;
        case "headers":
          result.headers(mapStringHeaderJsonAdapter.fromJson(reader));
          break;
        case "content":
          result.content(contentJsonAdapter.fromJson(reader));
          break;
        case "links":
          result.links(mapStringLinkJsonAdapter.fromJson(reader));
          break;
        case "extensions":
          result.extensions(mapStringObjectJsonAdapter.fromJson(reader));
          break;
        case "$ref":
          result.$ref(stringJsonAdapter.fromJson(reader));
          break;
        default:
          reader.unmappedField(fieldName);
          reader.skipValue();
      }
    }
    reader.endObject();
    return result;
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
  public void build(ViewBuilder builder, String name, MethodHandle handle) {
    builder.beginObject(name, handle);
    builder.add("description", stringJsonAdapter, builder.method(ApiResponse.class, "getDescription", String.class));
    builder.add("headers", mapStringHeaderJsonAdapter, builder.method(ApiResponse.class, "getHeaders", Map.class));
    builder.add("content", contentJsonAdapter, builder.method(ApiResponse.class, "getContent", Content.class));
    builder.add("links", mapStringLinkJsonAdapter, builder.method(ApiResponse.class, "getLinks", Map.class));
    builder.add("extensions", mapStringObjectJsonAdapter, builder.method(ApiResponse.class, "getExtensions", Map.class));
    builder.add("$ref", stringJsonAdapter, builder.method(ApiResponse.class, "get$ref", String.class));
    builder.endObject();
  }
}
