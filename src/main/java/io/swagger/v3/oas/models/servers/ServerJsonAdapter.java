package io.swagger.v3.oas.models.servers;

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

@Generated("io.avaje.jsonb.generator")
public final class ServerJsonAdapter implements JsonAdapter<Server>, ViewBuilderAware {
  private final JsonAdapter<String> stringJsonAdapter;
  private final JsonAdapter<ServerVariables> serverVariablesJsonAdapter;
  private final JsonAdapter<Map<String,Object>> mapStringObjectJsonAdapter;
  private final PropertyNames names;
  public ServerJsonAdapter(Jsonb jsonb) {
    this.stringJsonAdapter = jsonb.adapter(String.class);
    this.serverVariablesJsonAdapter = jsonb.adapter(ServerVariables.class);
    this.mapStringObjectJsonAdapter = jsonb.adapter(Types.newParameterizedType(Map.class, String.class, Object.class));
    this.names = jsonb.properties("url", "description", "variables", "extensions");
  }
  @Override
  public void toJson(JsonWriter writer, Server _server) {
    writer.beginObject(names);
    writer.name(0);
    stringJsonAdapter.toJson(writer, _server.getUrl());
    writer.name(1);
    stringJsonAdapter.toJson(writer, _server.getDescription());
    writer.name(2);
    serverVariablesJsonAdapter.toJson(writer, _server.getVariables());
    writer.name(3);
    mapStringObjectJsonAdapter.toJson(writer, _server.getExtensions());
    writer.endObject();
  }
  @Override
  public Server fromJson(JsonReader reader) {
    Server _$server = new Server();
    reader.beginObject(names);
    while(reader.hasNextField()) {
      String fieldName = reader.nextField();
      switch (fieldName) {
        case "url":
          _$server.url(stringJsonAdapter.fromJson(reader));
          break;
        case "description":
          _$server.description(stringJsonAdapter.fromJson(reader));
          break;
        case "variables":
          _$server.variables(serverVariablesJsonAdapter.fromJson(reader));
          break;
        case "extensions":
          _$server.extensions(mapStringObjectJsonAdapter.fromJson(reader));
          break;
        default:
          reader.unmappedField(fieldName);
          reader.skipValue();
          break;

      }
    }
    reader.endObject();
    return _$server;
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
    builder.add("url", stringJsonAdapter, builder.method(Server.class, "getUrl", String.class));
    builder.add("description", stringJsonAdapter, builder.method(Server.class, "getDescription", String.class));
    builder.add("variables", serverVariablesJsonAdapter, builder.method(Server.class, "getVariables", ServerVariables.class));
    builder.add("extensions", mapStringObjectJsonAdapter, builder.method(Server.class, "getExtensions", Map.class));
    builder.endObject();
  }
}
