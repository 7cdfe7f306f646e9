package io.swagger.v3.oas.models.links;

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
import io.swagger.v3.oas.models.servers.Server;

import java.lang.invoke.MethodHandle;
import java.util.Map;

/**
 * JSON adapter for {@link Link}.
 */
@Generated("io.avaje.jsonb.generator")
public final class LinkJsonAdapter implements JsonAdapter<Link>, ViewBuilderAware {

  private final JsonAdapter<String> stringJsonAdapter;
  private final JsonAdapter<Map<String, String>> mapStringStringJsonAdapter;
  private final JsonAdapter<Object> objectJsonAdapter;
  private final JsonAdapter<Map<String, Header>> mapStringHeaderJsonAdapter;
  private final JsonAdapter<Map<String, Object>> mapStringObjectJsonAdapter;
  private final JsonAdapter<Server> serverJsonAdapter;
  private final PropertyNames names;

  public LinkJsonAdapter(Jsonb jsonb) {
    this.stringJsonAdapter = jsonb.adapter(String.class);
    this.mapStringStringJsonAdapter = jsonb.adapter(Types.newParameterizedType(Map.class, String.class, String.class));
    this.objectJsonAdapter = jsonb.adapter(Object.class);
    this.mapStringHeaderJsonAdapter = jsonb.adapter(Types.newParameterizedType(Map.class, String.class, Header.class));
    this.mapStringObjectJsonAdapter = jsonb.adapter(Types.newParameterizedType(Map.class, String.class, Object.class));
    this.serverJsonAdapter = jsonb.adapter(Server.class);
    this.names = jsonb.properties("operationRef", "operationId", "parameters", "requestBody", "headers", "description", "$ref", "extensions", "server");
  }

  @Override
  public void toJson(JsonWriter writer, Link value) {
    writer.beginObject(names);
    writer.name(0);
    stringJsonAdapter.toJson(writer, value.getOperationRef());
    writer.name(1);
    stringJsonAdapter.toJson(writer, value.getOperationId());
    writer.name(2);
    mapStringStringJsonAdapter.toJson(writer, value.getParameters());
    writer.name(3);
    objectJsonAdapter.toJson(writer, value.getRequestBody());
    writer.name(4);
    mapStringHeaderJsonAdapter.toJson(writer, value.getHeaders());
    writer.name(5);
    stringJsonAdapter.toJson(writer, value.getDescription());
    writer.name(6);
    stringJsonAdapter.toJson(writer, value.get$ref());
    writer.name(7);
    mapStringObjectJsonAdapter.toJson(writer, value.getExtensions());
    writer.name(8);
    serverJsonAdapter.toJson(writer, value.getServer());
    writer.endObject();
  }

  @Override
  public Link fromJson(JsonReader reader) {
    var result = new Link();
    reader.beginObject(names);
    while (reader.hasNextField()) {
      var fieldName = reader.nextField();
      switch (fieldName) {
        case "operationRef" -> result.operationRef(stringJsonAdapter.fromJson(reader));
        case "operationId" -> result.operationId(stringJsonAdapter.fromJson(reader));
        case "parameters" -> result.setParameters(mapStringStringJsonAdapter.fromJson(reader));
        case "requestBody" -> result.requestBody(objectJsonAdapter.fromJson(reader));
        case "headers" -> result.headers(mapStringHeaderJsonAdapter.fromJson(reader));
        case "description" -> result.description(stringJsonAdapter.fromJson(reader));
        case "$ref" -> result.$ref(stringJsonAdapter.fromJson(reader));
        case "extensions" -> result.extensions(mapStringObjectJsonAdapter.fromJson(reader));
        case "server" -> result.server(serverJsonAdapter.fromJson(reader));
        default -> {
          reader.unmappedField(fieldName);
          reader.skipValue();
        }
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
    builder.add("operationRef", stringJsonAdapter, builder.method(Link.class, "getOperationRef", String.class));
    builder.add("operationId", stringJsonAdapter, builder.method(Link.class, "getOperationId", String.class));
    builder.add("parameters", mapStringStringJsonAdapter, builder.method(Link.class, "getParameters", Map.class));
    builder.add("requestBody", objectJsonAdapter, builder.method(Link.class, "getRequestBody", Object.class));
    builder.add("headers", mapStringHeaderJsonAdapter, builder.method(Link.class, "getHeaders", Map.class));
    builder.add("description", stringJsonAdapter, builder.method(Link.class, "getDescription", String.class));
    builder.add("$ref", stringJsonAdapter, builder.method(Link.class, "get$ref", String.class));
    builder.add("extensions", mapStringObjectJsonAdapter, builder.method(Link.class, "getExtensions", Map.class));
    builder.add("server", serverJsonAdapter, builder.method(Link.class, "getServer", Server.class));
    builder.endObject();
  }
}
