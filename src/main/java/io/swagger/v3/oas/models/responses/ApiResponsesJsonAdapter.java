package io.swagger.v3.oas.models.responses;

import io.avaje.json.JsonAdapter;
import io.avaje.json.JsonReader;
import io.avaje.json.JsonWriter;
import io.avaje.json.PropertyNames;
import io.avaje.jsonb.Jsonb;
import io.avaje.jsonb.Types;
import io.avaje.jsonb.spi.Generated;

import java.util.Map;

/**
 * JSON adapter for {@link ApiResponses}: the named extensions, then one field per status code.
 */
@Generated("io.avaje.jsonb.generator")
public final class ApiResponsesJsonAdapter implements JsonAdapter<ApiResponses> {

  private final JsonAdapter<ApiResponse> apiResponseJsonAdapter;
  private final JsonAdapter<Map<String, Object>> mapStringObjectJsonAdapter;
  private final PropertyNames names;

  public ApiResponsesJsonAdapter(Jsonb jsonb) {
    this.apiResponseJsonAdapter = jsonb.adapter(ApiResponse.class);
    this.mapStringObjectJsonAdapter = jsonb.adapter(Types.newParameterizedType(Map.class, String.class, Object.class));
    this.names = jsonb.properties("extensions");
  }

  @Override
  public void toJson(JsonWriter writer, ApiResponses value) {
    writer.beginObject(names);
    writer.name(0);
    mapStringObjectJsonAdapter.toJson(writer, value.getExtensions());
    for (Map.Entry<String, ApiResponse> entry : value.entrySet()) {
      writer.name(entry.getKey());
      apiResponseJsonAdapter.toJson(writer, entry.getValue());
    }
    writer.endObject();
  }

  @Override
  public ApiResponses fromJson(JsonReader reader) {
    ApiResponses result = new ApiResponses();
    reader.beginObject(names);
    while (reader.hasNextField()) {
      final String fieldName = reader.nextField();
      switch (fieldName) {
        case "extensions":
          result.extensions(mapStringObjectJsonAdapter.fromJson(reader));
          break;
        default:
          result.addApiResponse(fieldName, apiResponseJsonAdapter.fromJson(reader));
      }
    }
    reader.endObject();
    return result;
  }
}
