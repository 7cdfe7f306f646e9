package io.swagger.v3.oas.models.servers;

import io.avaje.json.JsonAdapter;
import io.avaje.json.JsonReader;
import io.avaje.json.JsonWriter;
import io.avaje.json.PropertyNames;
import io.avaje.jsonb.Jsonb;
import io.avaje.jsonb.Types;
import io.avaje.jsonb.spi.Generated;

import java.util.Map;

/**
 * JSON adapter for {@link ServerVariables}: the named extensions, then one field per variable.
 */
@Generated("io.avaje.jsonb.generator")
public final class ServerVariablesJsonAdapter implements JsonAdapter<ServerVariables> {

  private final JsonAdapter<ServerVariable> serverVariableJsonAdapter;
  private final JsonAdapter<Map<String, Object>> mapStringObjectJsonAdapter;
  private final PropertyNames names;

  public ServerVariablesJsonAdapter(Jsonb jsonb) {
    this.serverVariableJsonAdapter = jsonb.adapter(ServerVariable.class);
    this.mapStringObjectJsonAdapter = jsonb.adapter(Types.newParameterizedType(Map.class, String.class, Object.class));
    this.names = jsonb.properties("extensions");
  }

  @Override
  public void toJson(JsonWriter writer, ServerVariables value) {
    writer.beginObject(names);
    writer.name(0);
    mapStringObjectJsonAdapter.toJson(writer, value.getExtensions());
    for (Map.Entry<String, ServerVariable> entry : value.entrySet()) {
      writer.name(entry.getKey());
      serverVariableJsonAdapter.toJson(writer, entry.getValue());
    }
    writer.endObject();
  }

  @Override
  public ServerVariables fromJson(JsonReader reader) {
    ServerVariables result = new ServerVariables();
    reader.beginObject(names);
    while (reader.hasNextField()) {
      final String fieldName = reader.nextField();
      switch (fieldName) {
        case "extensions":
          result.extensions(mapStringObjectJsonAdapter.fromJson(reader));
          break;
        default:
          result.addServerVariable(fieldName, serverVariableJsonAdapter.fromJson(reader));
      }
    }
    reader.endObject();
    return result;
  }
}
