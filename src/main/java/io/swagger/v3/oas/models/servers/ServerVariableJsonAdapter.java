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
import java.util.List;
import java.util.Map;

@Generated("io.avaje.jsonb.generator")
public final class ServerVariableJsonAdapter implements JsonAdapter<ServerVariable>, ViewBuilderAware {
  private final JsonAdapter<List<String>> listStringJsonAdapter;
  private final JsonAdapter<String> stringJsonAdapter;
  private final JsonAdapter<Map<String,Object>> mapStringObjectJsonAdapter;
  private final PropertyNames names;
  public ServerVariableJsonAdapter(Jsonb jsonb) {
    this.listStringJsonAdapter = jsonb.adapter(Types.listOf(String.class));
    this.stringJsonAdapter = jsonb.adapter(String.class);
    this.mapStringObjectJsonAdapter = jsonb.adapter(Types.newParameterizedType(Map.class, String.class, Object.class));
    this.names = jsonb.properties("enum", "default", "description", "extensions");
  }
  @Override
  public void toJson(JsonWriter writer, ServerVariable _serverVariable) {
    writer.beginObject(names);
    writer.name(0);
    listStringJsonAdapter.toJson(writer, _serverVariable.getEnum());
    writer.name(1);
    stringJsonAdapter.toJson(writer, _serverVariable.getDefault());
    writer.name(2);
    stringJsonAdapter.toJson(writer, _serverVariable.getDescription());
    writer.name(3);
    mapStringObjectJsonAdapter.toJson(writer, _serverVariable.getExtensions());
    writer.endObject();
  }
  @Override
  public ServerVariable fromJson(JsonReader reader) {
    ServerVariable _$serverVariable = new ServerVariable();
    reader.beginObject(names);
    while(reader.hasNextField()) {
      String fieldName = reader.nextField();
      switch (fieldName) {
        case "enum":
          _$serverVariable._enum(listStringJsonAdapter.fromJson(reader));
          break;
        case "default":
          _$serverVariable._default(stringJsonAdapter.fromJson(reader));
          break;
        case "description":
          _$serverVariable.description(stringJsonAdapter.fromJson(reader));
          break;
        case "extensions":
          _$serverVariable.extensions(mapStringObjectJsonAdapter.fromJson(reader));
          break;
        default:
          reader.unmappedField(fieldName);
          reader.skipValue();
          break;

      }
    }
    reader.endObject();
    return _$serverVariable;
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
    builder.add("enum", listStringJsonAdapter, builder.method(ServerVariable.class, "getEnum", List.class));
    builder.add("default", stringJsonAdapter, builder.method(ServerVariable.class, "getDefault", String.class));
    builder.add("description", stringJsonAdapter, builder.method(ServerVariable.class, "getDescription", String.class));
    builder.add("extensions", mapStringObjectJsonAdapter, builder.method(ServerVariable.class, "getExtensions", Map.class));
    builder.endObject();
  }
}
