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
public final class ServerVariableJsonAdapter implements JsonAdapter<ServerVariable>, ViewBuilderAware {
  private final JsonAdapter<String> stringJsonAdapter;
  private final JsonAdapter<Map<String,Object>> mapStringObjectJsonAdapter;
  private final PropertyNames names;
  public ServerVariableJsonAdapter(Jsonb jsonb) {
    this.stringJsonAdapter = jsonb.adapter(String.class);
    this.mapStringObjectJsonAdapter = jsonb.adapter(Types.newParameterizedType(Map.class, String.class, Object.class));
    this.names = jsonb.properties("_enum", "_default", "description", "extensions");
  }
  @Override
  public void toJson(JsonWriter writer, ServerVariable _serverVariable) {
    writer.beginObject(names);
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
        case "_enum":
          reader.skipValue();
          break;
        case "_default":
          reader.skipValue();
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
    builder.add("description", stringJsonAdapter, builder.method(ServerVariable.class, "getDescription", String.class));
    builder.add("extensions", mapStringObjectJsonAdapter, builder.method(ServerVariable.class, "getExtensions", Map.class));
    builder.endObject();
  }
}
