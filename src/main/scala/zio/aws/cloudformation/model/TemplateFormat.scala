/*
 * Represents the SDK's TemplateFormat enum as a sealed trait with the case objects JSON, YAML and
 * unknownToSdkVersion. wrap turns an SDK constant into its object, and each object's unwrap
 * returns that same constant, keeping the two conversions inverse.
 */
package zio.aws.cloudformation.model

sealed trait TemplateFormat {
  def unwrap: software.amazon.awssdk.services.cloudformation.model.TemplateFormat
}

object TemplateFormat {
  def wrap(
      value: software.amazon.awssdk.services.cloudformation.model.TemplateFormat
  ): TemplateFormat =
    // Each listed constant has exactly one case. For example, wrap(YAML) gives YAML, whose unwrap
    // gives the SDK's YAML again.
    value match {
      case software.amazon.awssdk.services.cloudformation.model.TemplateFormat.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.cloudformation.model.TemplateFormat.JSON =>
        JSON
      case software.amazon.awssdk.services.cloudformation.model.TemplateFormat.YAML =>
        YAML
    }

  case object unknownToSdkVersion extends TemplateFormat {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.TemplateFormat =
      software.amazon.awssdk.services.cloudformation.model.TemplateFormat.UNKNOWN_TO_SDK_VERSION
  }

  case object JSON extends TemplateFormat {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.TemplateFormat =
      software.amazon.awssdk.services.cloudformation.model.TemplateFormat.JSON
  }

  case object YAML extends TemplateFormat {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.TemplateFormat =
      software.amazon.awssdk.services.cloudformation.model.TemplateFormat.YAML
  }
}
